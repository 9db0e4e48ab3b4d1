package com.obrinia.wcf;

import android.os.AsyncTask;
import com.bundled.soap.core.client.call.runtime.execution.state.ExecutionState;
import com.bundled.soap.core.serialization.model.property.PropertyInfo;
import com.bundled.soap.core.serialization.model.property.PropertySource;
import com.bundled.soap.core.serialization.model.property.SoapNullValue;

/** 
 * TC2API
 *
 **/
public class svcTC2APISoap12 {

	/**
	 * Contract between each operation and execute: CreateSoapEnvelope builds the outgoing request
	 * and ProcessResult turns the reply into the typed result. The same pair is written as an
	 * anonymous class in every operation below.
	 */
	interface IWcfMethod{
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
	}
	
	/**
	 * Blocking call for the GetPartnerVideoURL operation. It runs on the calling thread, so on
	 * Android use GetPartnerVideoURLAsync from the main thread. Exceptions from execute propagate
	 * to the caller unchanged.
	 */
	public GetPartnerVideoURLResult GetPartnerVideoURL (final String SessionId, 
	final Long locationId, 
	final Long deviceEventId 
	) throws Exception
	{
		// A new ExecutionState is made for every call, so two calls never share state through it.
		ExecutionState state = new ExecutionState();
		// The action string given to execute is the request namespace followed by the operation
		// name, for example the namespace plus "GetPartnerVideoURL". Keep it in step with the name
		// given to PropertySource.
		return (GetPartnerVideoURLResult)execute(
			new IWcfMethod(){

				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// The request element name must match the operation name exactly, because XML
					// names are case-sensitive.
					PropertySource request = new PropertySource("https://services.caldeto.com/TC2/", "GetPartnerVideoURL");
					envelope.setOutputSoapObject(request);
					PropertyInfo prop;
				prop=new PropertyInfo();
					prop.namespace="https://services.caldeto.com/TC2/";
					prop.name="SessionId";
					prop.type=PropertyInfo.TYPE_STRING;
					// A null String is replaced by SoapNullValue.NULL. The Long parameters below
					// are handed to setValue as they are, even when null, so null handling differs
					// between string and numeric arguments.
					prop.setValue(SessionId != null ? SessionId : SoapNullValue.NULL);
					request.addProperty(prop);
				
					prop=new PropertyInfo();
					prop.namespace="https://services.caldeto.com/TC2/";
					// The element is "locationId" with a lower-case initial here, while other
					// operations send "LocationID" or "locationID". Each spelling has to match its
					// own operation's element name.
					prop.name="locationId";
					prop.type=PropertyInfo.TYPE_LONG;
					prop.setValue(locationId);
					request.addProperty(prop);
				
					prop=new PropertyInfo();
					prop.namespace="https://services.caldeto.com/TC2/";
					prop.name="deviceEventId";
					prop.type=PropertyInfo.TYPE_LONG;
					prop.setValue(deviceEventId);
					request.addProperty(prop);
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	// The reply is read from the "GetPartnerVideoURLResult" element. The cast fails if
	        	// getResult returns any other type.
	        	return (GetPartnerVideoURLResult) getResult(GetPartnerVideoURLResult.class, result, "GetPartnerVideoURLResult", envelope);
	        }}, "https://services.caldeto.com/TC2/GetPartnerVideoURL", state);
	}
	
	/**
	 * Async wrapper that only calls the blocking method inside Func, so the envelope is built on
	 * whatever thread executeAsync runs Func on. The parameters are final because the anonymous
	 * class captures them.
	 */
	public AsyncTask<Void, Void, OperationResult<GetPartnerVideoURLResult>> GetPartnerVideoURLAsync (final String SessionId, 
	final Long locationId, 
	final Long deviceEventId ) {
		// The operation name passed with the task is the bare name, not the full action string.
		return executeAsync(new Functions.IFunc<GetPartnerVideoURLResult>() {
        	@Override
        	public GetPartnerVideoURLResult Func() throws Exception{
            	return GetPartnerVideoURL(SessionId, locationId, deviceEventId);
        	}}, "GetPartnerVideoURL");
	}
	
	/**
	 * The request carries no child elements and no session id, which lets it be called before
	 * login.
	 */
	public EULAResults GetPreLoginEulaInfo () throws Exception
	{
		ExecutionState state = new ExecutionState();
		return (EULAResults)execute(
			new IWcfMethod(){

				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					PropertySource request = new PropertySource("https://services.caldeto.com/TC2/", "GetPreLoginEulaInfo");
					envelope.setOutputSoapObject(request);
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	// The element name ends in "Result" while the Java type is EULAResults. Neither
	        	// can be derived from the other, so change them separately.
	        	return (EULAResults) getResult(EULAResults.class, result, "GetPreLoginEulaInfoResult", envelope);
	        }}, "https://services.caldeto.com/TC2/GetPreLoginEulaInfo", state);
	}
	
	public AsyncTask<Void, Void, OperationResult<EULAResults>> GetPreLoginEulaInfoAsync () {
		return executeAsync(new Functions.IFunc<EULAResults>() {
        	@Override
        	public EULAResults Func() throws Exception{
            	return GetPreLoginEulaInfo();
        	}}, "GetPreLoginEulaInfo");
	}
	
	/**
	 * Unlike most operations here, this one takes no session id.
	 */
	public EULATextResults GetPreLoginEulaText (final Long EulaID, 
	final Long LanguageID 
	) throws Exception
	{
		ExecutionState state = new ExecutionState();
		return (EULATextResults)execute(
			new IWcfMethod(){

				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					PropertySource request = new PropertySource("https://services.caldeto.com/TC2/", "GetPreLoginEulaText");
					envelope.setOutputSoapObject(request);
					PropertyInfo prop;
				prop=new PropertyInfo();
					prop.namespace="https://services.caldeto.com/TC2/";
					prop.name="EulaID";
					prop.type=PropertyInfo.TYPE_LONG;
					prop.setValue(EulaID);
					request.addProperty(prop);
				
					prop=new PropertyInfo();
					prop.namespace="https://services.caldeto.com/TC2/";
					prop.name="LanguageID";
					prop.type=PropertyInfo.TYPE_LONG;
					prop.setValue(LanguageID);
					request.addProperty(prop);
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	return (EULATextResults) getResult(EULATextResults.class, result, "GetPreLoginEulaTextResult", envelope);
	        }}, "https://services.caldeto.com/TC2/GetPreLoginEulaText", state);
	}
	
	public AsyncTask<Void, Void, OperationResult<EULATextResults>> GetPreLoginEulaTextAsync (final Long EulaID, 
	final Long LanguageID ) {
		return executeAsync(new Functions.IFunc<EULATextResults>() {
        	@Override
        	public EULATextResults Func() throws Exception{
            	return GetPreLoginEulaText(EulaID, LanguageID);
        	}}, "GetPreLoginEulaText");
	}
	
	/**
	 * The element names SessionID, LocationID and RSIModuleSerialNo use upper-case "ID" and must
	 * be sent exactly as written.
	 */
	public GetRSICameraSettingsResult GetRSICameraSettings (final String SessionID, 
	final Long LocationID, 
	final String RSIModuleSerialNo, 
	final Integer CameraIndex 
	) throws Exception
	{
		ExecutionState state = new ExecutionState();
		return (GetRSICameraSettingsResult)execute(
			new IWcfMethod(){

				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					PropertySource request = new PropertySource("https://services.caldeto.com/TC2/", "GetRSICameraSettings");
					envelope.setOutputSoapObject(request);
					PropertyInfo prop;
				prop=new PropertyInfo();
					prop.namespace="https://services.caldeto.com/TC2/";
					prop.name="SessionID";
					prop.type=PropertyInfo.TYPE_STRING;
					prop.setValue(SessionID != null ? SessionID : SoapNullValue.NULL);
					request.addProperty(prop);
				
					prop=new PropertyInfo();
					prop.namespace="https://services.caldeto.com/TC2/";
					prop.name="LocationID";
					prop.type=PropertyInfo.TYPE_LONG;
					prop.setValue(LocationID);
					request.addProperty(prop);
				
					prop=new PropertyInfo();
					prop.namespace="https://services.caldeto.com/TC2/";
					prop.name="RSIModuleSerialNo";
					prop.type=PropertyInfo.TYPE_STRING;
					// The serial number is a String, so null becomes SoapNullValue.NULL, as it
					// does for the session id.
					prop.setValue(RSIModuleSerialNo != null ? RSIModuleSerialNo : SoapNullValue.NULL);
					request.addProperty(prop);
				
					prop=new PropertyInfo();
					prop.namespace="https://services.caldeto.com/TC2/";
					prop.name="CameraIndex";
					// CameraIndex is an Integer sent as TYPE_INT, not TYPE_LONG. A null value is
					// passed through unchanged.
					prop.type=PropertyInfo.TYPE_INT;
					prop.setValue(CameraIndex);
					request.addProperty(prop);
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	return (GetRSICameraSettingsResult) getResult(GetRSICameraSettingsResult.class, result, "GetRSICameraSettingsResult", envelope);
	        }}, "https://services.caldeto.com/TC2/GetRSICameraSettings", state);
	}
	
	public AsyncTask<Void, Void, OperationResult<GetRSICameraSettingsResult>> GetRSICameraSettingsAsync (final String SessionID, 
	final Long LocationID, 
	final String RSIModuleSerialNo, 
	final Integer CameraIndex ) {
		return executeAsync(new Functions.IFunc<GetRSICameraSettingsResult>() {
        	@Override
        	public GetRSICameraSettingsResult Func() throws Exception{
            	return GetRSICameraSettings(SessionID, LocationID, RSIModuleSerialNo, CameraIndex);
        	}}, "GetRSICameraSettings");
	}
	
	/**
	 * This request is the same as GetPartnerVideoURL apart from the operation name, the action
	 * string and the result type.
	 */
	public GetRSIVideoURLInfoResult GetRSIVideoURLInfo (final String SessionId, 
	final Long locationId, 
	final Long deviceEventId 
	) throws Exception
	{
		ExecutionState state = new ExecutionState();
		return (GetRSIVideoURLInfoResult)execute(
			new IWcfMethod(){

				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					PropertySource request = new PropertySource("https://services.caldeto.com/TC2/", "GetRSIVideoURLInfo");
					envelope.setOutputSoapObject(request);
					PropertyInfo prop;
				prop=new PropertyInfo();
					prop.namespace="https://services.caldeto.com/TC2/";
					// "SessionId" uses this casing here, while GetRSICameraSettings sends
					// "SessionID".
					prop.name="SessionId";
					prop.type=PropertyInfo.TYPE_STRING;
					prop.setValue(SessionId != null ? SessionId : SoapNullValue.NULL);
					request.addProperty(prop);
				
					prop=new PropertyInfo();
					prop.namespace="https://services.caldeto.com/TC2/";
					prop.name="locationId";
					prop.type=PropertyInfo.TYPE_LONG;
					prop.setValue(locationId);
					request.addProperty(prop);
				
					prop=new PropertyInfo();
					prop.namespace="https://services.caldeto.com/TC2/";
					prop.name="deviceEventId";
					prop.type=PropertyInfo.TYPE_LONG;
					prop.setValue(deviceEventId);
					request.addProperty(prop);
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	return (GetRSIVideoURLInfoResult) getResult(GetRSIVideoURLInfoResult.class, result, "GetRSIVideoURLInfoResult", envelope);
	        }}, "https://services.caldeto.com/TC2/GetRSIVideoURLInfo", state);
	}
	
	public AsyncTask<Void, Void, OperationResult<GetRSIVideoURLInfoResult>> GetRSIVideoURLInfoAsync (final String SessionId, 
	final Long locationId, 
	final Long deviceEventId ) {
		return executeAsync(new Functions.IFunc<GetRSIVideoURLInfoResult>() {
        	@Override
        	public GetRSIVideoURLInfoResult Func() throws Exception{
            	return GetRSIVideoURLInfo(SessionId, locationId, deviceEventId);
        	}}, "GetRSIVideoURLInfo");
	}
	
	/**
	 * Both arguments are Strings, so either one may be null and is sent as SoapNullValue.NULL.
	 */
	public SMSEmailCarrierResults GetSMSEmailCarriers (final String SessionID, 
	final String AdditionalInput 
	) throws Exception
	{
		ExecutionState state = new ExecutionState();
		return (SMSEmailCarrierResults)execute(
			new IWcfMethod(){

				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					PropertySource request = new PropertySource("https://services.caldeto.com/TC2/", "GetSMSEmailCarriers");
					envelope.setOutputSoapObject(request);
					PropertyInfo prop;
				prop=new PropertyInfo();
					prop.namespace="https://services.caldeto.com/TC2/";
					prop.name="SessionID";
					prop.type=PropertyInfo.TYPE_STRING;
					prop.setValue(SessionID != null ? SessionID : SoapNullValue.NULL);
					request.addProperty(prop);
				
					prop=new PropertyInfo();
					prop.namespace="https://services.caldeto.com/TC2/";
					prop.name="AdditionalInput";
					prop.type=PropertyInfo.TYPE_STRING;
					prop.setValue(AdditionalInput != null ? AdditionalInput : SoapNullValue.NULL);
					request.addProperty(prop);
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	return (SMSEmailCarrierResults) getResult(SMSEmailCarrierResults.class, result, "GetSMSEmailCarriersResult", envelope);
	        }}, "https://services.caldeto.com/TC2/GetSMSEmailCarriers", state);
	}
	
	public AsyncTask<Void, Void, OperationResult<SMSEmailCarrierResults>> GetSMSEmailCarriersAsync (final String SessionID, 
	final String AdditionalInput ) {
		return executeAsync(new Functions.IFunc<SMSEmailCarrierResults>() {
        	@Override
        	public SMSEmailCarrierResults Func() throws Exception{
            	return GetSMSEmailCarriers(SessionID, AdditionalInput);
        	}}, "GetSMSEmailCarriers");
	}
	
	/**
	 * DeviceID is a Long passed through as is, including null.
	 */
	public SceneListInfo GetSceneList (final String SessionID, 
	final Long DeviceID 
	) throws Exception
	{
		ExecutionState state = new ExecutionState();
		return (SceneListInfo)execute(
			new IWcfMethod(){

				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					PropertySource request = new PropertySource("https://services.caldeto.com/TC2/", "GetSceneList");
					envelope.setOutputSoapObject(request);
					PropertyInfo prop;
				prop=new PropertyInfo();
					prop.namespace="https://services.caldeto.com/TC2/";
					prop.name="SessionID";
					prop.type=PropertyInfo.TYPE_STRING;
					prop.setValue(SessionID != null ? SessionID : SoapNullValue.NULL);
					request.addProperty(prop);
				
					prop=new PropertyInfo();
					prop.namespace="https://services.caldeto.com/TC2/";
					prop.name="DeviceID";
					prop.type=PropertyInfo.TYPE_LONG;
					prop.setValue(DeviceID);
					request.addProperty(prop);
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	return (SceneListInfo) getResult(SceneListInfo.class, result, "GetSceneListResult", envelope);
	        }}, "https://services.caldeto.com/TC2/GetSceneList", state);
	}
	
	public AsyncTask<Void, Void, OperationResult<SceneListInfo>> GetSceneListAsync (final String SessionID, 
	final Long DeviceID ) {
		return executeAsync(new Functions.IFunc<SceneListInfo>() {
        	@Override
        	public SceneListInfo Func() throws Exception{
            	return GetSceneList(SessionID, DeviceID);
        	}}, "GetSceneList");
	}
	
	/**
	 * ApplicationID goes out as TYPE_INT, and ApplicationVersion as a nullable string.
	 */
	public SessionDetailResults GetSessionDetails (final String SessionID, 
	final Integer ApplicationID, 
	final String ApplicationVersion 
	) throws Exception
	{
		ExecutionState state = new ExecutionState();
		return (SessionDetailResults)execute(
			new IWcfMethod(){

				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					PropertySource request = new PropertySource("https://services.caldeto.com/TC2/", "GetSessionDetails");
					envelope.setOutputSoapObject(request);
					PropertyInfo prop;
				prop=new PropertyInfo();
					prop.namespace="https://services.caldeto.com/TC2/";
					prop.name="SessionID";
					prop.type=PropertyInfo.TYPE_STRING;
					prop.setValue(SessionID != null ? SessionID : SoapNullValue.NULL);
					request.addProperty(prop);
				
					prop=new PropertyInfo();
					prop.namespace="https://services.caldeto.com/TC2/";
					prop.name="ApplicationID";
					prop.type=PropertyInfo.TYPE_INT;
					prop.setValue(ApplicationID);
					request.addProperty(prop);
				
					prop=new PropertyInfo();
					prop.namespace="https://services.caldeto.com/TC2/";
					prop.name="ApplicationVersion";
					prop.type=PropertyInfo.TYPE_STRING;
					prop.setValue(ApplicationVersion != null ? ApplicationVersion : SoapNullValue.NULL);
					request.addProperty(prop);
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	return (SessionDetailResults) getResult(SessionDetailResults.class, result, "GetSessionDetailsResult", envelope);
	        }}, "https://services.caldeto.com/TC2/GetSessionDetails", state);
	}
	
	public AsyncTask<Void, Void, OperationResult<SessionDetailResults>> GetSessionDetailsAsync (final String SessionID, 
	final Integer ApplicationID, 
	final String ApplicationVersion ) {
		return executeAsync(new Functions.IFunc<SessionDetailResults>() {
        	@Override
        	public SessionDetailResults Func() throws Exception{
            	return GetSessionDetails(SessionID, ApplicationID, ApplicationVersion);
        	}}, "GetSessionDetails");
	}
	
	/**
	 * The element names here start in lower case ("sessionID", "locationID"), unlike the
	 * operations above.
	 */
	public GetSmartActionConfigurationResults GetSmartActionConfiguration (final String sessionID, 
	final Long locationID 
	) throws Exception
	{
		ExecutionState state = new ExecutionState();
		return (GetSmartActionConfigurationResults)execute(
			new IWcfMethod(){

				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					PropertySource request = new PropertySource("https://services.caldeto.com/TC2/", "GetSmartActionConfiguration");
					envelope.setOutputSoapObject(request);
					PropertyInfo prop;
				prop=new PropertyInfo();
					prop.namespace="https://services.caldeto.com/TC2/";
					prop.name="sessionID";
					prop.type=PropertyInfo.TYPE_STRING;
					prop.setValue(sessionID != null ? sessionID : SoapNullValue.NULL);
					request.addProperty(prop);
				
					prop=new PropertyInfo();
					prop.namespace="https://services.caldeto.com/TC2/";
					prop.name="locationID";
					prop.type=PropertyInfo.TYPE_LONG;
					prop.setValue(locationID);
					request.addProperty(prop);
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	// The element is "GetSmartActionConfigurationResult", singular, while the class is
	        	// GetSmartActionConfigurationResults.
	        	return (GetSmartActionConfigurationResults) getResult(GetSmartActionConfigurationResults.class, result, "GetSmartActionConfigurationResult", envelope);
	        }}, "https://services.caldeto.com/TC2/GetSmartActionConfiguration", state);
	}
	
	public AsyncTask<Void, Void, OperationResult<GetSmartActionConfigurationResults>> GetSmartActionConfigurationAsync (final String sessionID, 
	final Long locationID ) {
		return executeAsync(new Functions.IFunc<GetSmartActionConfigurationResults>() {
        	@Override
        	public GetSmartActionConfigurationResults Func() throws Exception{
            	return GetSmartActionConfiguration(sessionID, locationID);
        	}}, "GetSmartActionConfiguration");
	}
	
	public GetSmartActionListResults GetSmartActionList (final String sessionID, 
	final Long locationID, 
	final ArrayOfLong smartActionIDs, 
	final Boolean getState 
	) throws Exception
	{
		ExecutionState state = new ExecutionState();
		return (GetSmartActionListResults)execute(
			new IWcfMethod(){

				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// Registers ArrayOfLong under the element name "smartActionIDs" in the service
					// namespace. This happens before the request is attached, so the mapping is
					// already on the envelope when the array property is added.
					envelope.addMapping("https://services.caldeto.com/TC2/", "smartActionIDs", new ArrayOfLong().getClass());
					
					PropertySource request = new PropertySource("https://services.caldeto.com/TC2/", "GetSmartActionList");
					envelope.setOutputSoapObject(request);
					PropertyInfo prop;
				prop=new PropertyInfo();
					prop.namespace="https://services.caldeto.com/TC2/";
					prop.name="sessionID";
					prop.type=PropertyInfo.TYPE_STRING;
					prop.setValue(sessionID != null ? sessionID : SoapNullValue.NULL);
					request.addProperty(prop);
				
					prop=new PropertyInfo();
					prop.namespace="https://services.caldeto.com/TC2/";
					prop.name="locationID";
					prop.type=PropertyInfo.TYPE_LONG;
					prop.setValue(locationID);
					request.addProperty(prop);
				
					prop=new PropertyInfo();
					prop.namespace="https://services.caldeto.com/TC2/";
					prop.name="smartActionIDs";
					// The only array-typed argument in this class. It is the reason for the
					// mapping registered above.
					prop.type=PropertyInfo.TYPE_ARRAY;
					// The (Object) cast gives both branches of the conditional the common type
					// Object, because ArrayOfLong and SoapNullValue are unrelated types.
					prop.setValue(smartActionIDs != null ? (Object) smartActionIDs : SoapNullValue.NULL);
					request.addProperty(prop);
				
					prop=new PropertyInfo();
					prop.namespace="https://services.caldeto.com/TC2/";
					prop.name="getState";
					prop.type=PropertyInfo.TYPE_BOOLEAN;
					// getState is a Boolean passed through as is. A null is not replaced with
					// SoapNullValue.NULL the way the session id and array are.
					prop.setValue(getState);
					request.addProperty(prop);
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	return (GetSmartActionListResults) getResult(GetSmartActionListResults.class, result, "GetSmartActionListResult", envelope);
	        }}, "https://services.caldeto.com/TC2/GetSmartActionList", state);
	}
	
	/**
	 * The array reference is captured as it is when the task is created. Changes made to the same
	 * ArrayOfLong before Func runs are seen by the call.
	 */
	public AsyncTask<Void, Void, OperationResult<GetSmartActionListResults>> GetSmartActionListAsync (final String sessionID, 
	final Long locationID, 
	final ArrayOfLong smartActionIDs, 
	final Boolean getState ) {
		return executeAsync(new Functions.IFunc<GetSmartActionListResults>() {
        	@Override
        	public GetSmartActionListResults Func() throws Exception{
            	return GetSmartActionList(sessionID, locationID, smartActionIDs, getState);
        	}}, "GetSmartActionList");
	}
	
}
