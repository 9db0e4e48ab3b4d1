package com.obrinia.wcf;

import android.os.AsyncTask;
import com.soap.client.lib.core.envelope.serialization.PropertyInfo;
import com.soap.client.lib.core.envelope.serialization.PropertySource;
import com.soap.client.lib.core.envelope.serialization.SoapNullValue;

public class svcTC2APISoap12 {

	/**
	 * Each operation supplies two steps: how to build its request envelope, and how to turn the
	 * reply into its own result type. Both are passed to execute together.
	 */
	interface IWcfMethod {
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object obj);
	}

	/**
	 * Blocking call for GetVideoPIRLocationDeviceList. It is declared to throw Exception, so
	 * failures while building, sending or decoding the request reach the caller instead of being
	 * turned into a null result here.
	 */
	public VideoPIRListResults GetVideoPIRLocationDeviceList(final String SessionID, final Long LocationID, final String AdditionalInfo) throws Exception {
		// A new transport is built on every call, so the code shown here never shares a transport
		// object between two requests.
		com.soap.client.lib.net.http.transport.client.impl.HttpTransport ___httpTransport = new com.soap.client.lib.net.http.transport.client.impl.HttpTransport();
		return (VideoPIRListResults)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				// The request element's namespace and name must match the operation. The SOAP
				// action passed to execute is the same namespace followed by the same name, so
				// change both together.
				PropertySource __soapReq = new PropertySource("https://soap.service.example/TC2/", "GetVideoPIRLocationDeviceList");
				__envelope.setOutputSoapObject(__soapReq);
				 
				// Properties are added in the operation's parameter order (SessionID, LocationID,
				// AdditionalInfo). Keep the addProperty calls in this order when adding or moving
				// parameters.
				PropertyInfo ___SessionID = new PropertyInfo();
				___SessionID.namespace = "https://soap.service.example/TC2/";
				___SessionID.name = "SessionID";
				___SessionID.type = PropertyInfo.TYPE_STRING;
				
				// A null string is replaced by SoapNullValue.NULL so the request carries an
				// explicit null marker rather than a bare Java null. Every string parameter in
				// this class gets the same substitution.
				___SessionID.setValue(SessionID != null ? SessionID : SoapNullValue.NULL);
				
				__soapReq.addProperty(___SessionID);
				 
				PropertyInfo ___LocationID = new PropertyInfo();
				___LocationID.namespace = "https://soap.service.example/TC2/";
				___LocationID.name = "LocationID";
				___LocationID.type = PropertyInfo.TYPE_LONG;
				
				// Unlike the string parameters, a null Long is handed to setValue unchanged. Only
				// strings get the SoapNullValue.NULL substitution, so a null LocationID takes a
				// different path than a null SessionID.
				___LocationID.setValue(LocationID);
				
				__soapReq.addProperty(___LocationID);
				 
				PropertyInfo ___AdditionalInfo = new PropertyInfo();
				___AdditionalInfo.namespace = "https://soap.service.example/TC2/";
				___AdditionalInfo.name = "AdditionalInfo";
				___AdditionalInfo.type = PropertyInfo.TYPE_STRING;
				
				___AdditionalInfo.setValue(AdditionalInfo != null ? AdditionalInfo : SoapNullValue.NULL);
				
				__soapReq.addProperty(___AdditionalInfo);
				 
				return __envelope;
			}
			
	        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	// The result is looked up under the operation name plus "Result". This string has
	        	// to match the element name in the reply, and the cast has to match the class
	        	// passed as the first argument.
	        	return (VideoPIRListResults)getResult(VideoPIRListResults.class, result, "GetVideoPIRLocationDeviceListResult",envelope);
	        }
		}, "https://soap.service.example/TC2/GetVideoPIRLocationDeviceList", ___httpTransport);
	}
	
	/**
	 * Async form of GetVideoPIRLocationDeviceList. The parameters are final because the anonymous
	 * IFunc captures them, and the string is the operation name passed to executeAsync alongside
	 * it.
	 */
	public AsyncTask<Void, Void, OperationResult<VideoPIRListResults>> GetVideoPIRLocationDeviceListAsync(final String SessionID,final Long LocationID,final String AdditionalInfo) {
		return executeAsync(new Functions.IFunc<VideoPIRListResults>() {
			public VideoPIRListResults Func() throws Exception {
				// Delegates to the blocking method so that both forms always send the identical
				// request.
				return GetVideoPIRLocationDeviceList(SessionID, LocationID, AdditionalInfo);
			}
		}, "GetVideoPIRLocationDeviceList");
	}	
	
	/**
	 * Two string parameters, both subject to the SoapNullValue.NULL substitution, with no numeric
	 * fields in the request.
	 */
	public WAPClientsListResults GetWAPClientsInfo(final String SessionID, final String MAC) throws Exception {
		com.soap.client.lib.net.http.transport.client.impl.HttpTransport ___httpTransport = new com.soap.client.lib.net.http.transport.client.impl.HttpTransport();
		return (WAPClientsListResults)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				PropertySource __soapReq = new PropertySource("https://soap.service.example/TC2/", "GetWAPClientsInfo");
				__envelope.setOutputSoapObject(__soapReq);
				 
				PropertyInfo ___SessionID = new PropertyInfo();
				___SessionID.namespace = "https://soap.service.example/TC2/";
				___SessionID.name = "SessionID";
				___SessionID.type = PropertyInfo.TYPE_STRING;
				
				___SessionID.setValue(SessionID != null ? SessionID : SoapNullValue.NULL);
				
				__soapReq.addProperty(___SessionID);
				 
				PropertyInfo ___MAC = new PropertyInfo();
				___MAC.namespace = "https://soap.service.example/TC2/";
				___MAC.name = "MAC";
				___MAC.type = PropertyInfo.TYPE_STRING;
				
				// MAC is sent as a string element exactly as given. No format is checked here.
				___MAC.setValue(MAC != null ? MAC : SoapNullValue.NULL);
				
				__soapReq.addProperty(___MAC);
				 
				return __envelope;
			}
			
	        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	return (WAPClientsListResults)getResult(WAPClientsListResults.class, result, "GetWAPClientsInfoResult",envelope);
	        }
		}, "https://soap.service.example/TC2/GetWAPClientsInfo", ___httpTransport);
	}
	
	public AsyncTask<Void, Void, OperationResult<WAPClientsListResults>> GetWAPClientsInfoAsync(final String SessionID,final String MAC) {
		return executeAsync(new Functions.IFunc<WAPClientsListResults>() {
			public WAPClientsListResults Func() throws Exception {
				return GetWAPClientsInfo(SessionID, MAC);
			}
		}, "GetWAPClientsInfo");
	}	
	
////////////// WIFI DOORBELL ///////////////////
	public GetDoorBellSettingsResult GetWiFiDoorBellSettings(final String SessionId, final Long LocationId,final String PartnerDeviceID) throws Exception {
		com.soap.client.lib.net.http.transport.client.impl.HttpTransport ___httpTransport = new com.soap.client.lib.net.http.transport.client.impl.HttpTransport();
		return (GetDoorBellSettingsResult)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				PropertySource __soapReq = new PropertySource("https://soap.service.example/TC2/", "GetWiFiDoorBellSettings");
				__envelope.setOutputSoapObject(__soapReq);
				 
				PropertyInfo ___sessionId = new PropertyInfo();
				___sessionId.namespace = "https://soap.service.example/TC2/";
				// The element is named "SessionId" here, while the operations above use
				// "SessionID" and GetWiFiLockLocations uses "sessionId". Each spelling belongs to
				// its own operation, so keep the casing per operation rather than unifying it.
				___sessionId.name = "SessionId";
				___sessionId.type = PropertyInfo.TYPE_STRING;
                               
				___sessionId.setValue(SessionId != null ? SessionId : SoapNullValue.NULL);
				
				__soapReq.addProperty(___sessionId);
				 
				PropertyInfo ___locationId = new PropertyInfo();
				___locationId.namespace = "https://soap.service.example/TC2/";
				___locationId.name = "LocationId";
				___locationId.type = PropertyInfo.TYPE_LONG;
                               
				___locationId.setValue(LocationId);
				
				__soapReq.addProperty(___locationId);
				 
				PropertyInfo ___partnerDeviceID = new PropertyInfo();
				___partnerDeviceID.namespace = "https://soap.service.example/TC2/";
				___partnerDeviceID.name = "PartnerDeviceID";
				___partnerDeviceID.type = PropertyInfo.TYPE_STRING;
                               
				___partnerDeviceID.setValue(PartnerDeviceID != null ? PartnerDeviceID : SoapNullValue.NULL);
				
				__soapReq.addProperty(___partnerDeviceID);
				 
				return __envelope;
			}
			
	        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	// The reply element is "GetWiFiDoorBellSettingsResult" but it is decoded into
	        	// GetDoorBellSettingsResult. The element name follows the operation name and the
	        	// class name does not, so renaming the class leaves this string alone.
	        	return (GetDoorBellSettingsResult)getResult(GetDoorBellSettingsResult.class, result, "GetWiFiDoorBellSettingsResult",envelope);
	        }
		}, "https://soap.service.example/TC2/GetWiFiDoorBellSettings", ___httpTransport);
	}
	
	public AsyncTask<Void, Void, OperationResult<GetDoorBellSettingsResult>> GetWiFiDoorBellSettingsAsync(final String SessionId,final Long LocationId,final String PartnerDeviceID) {
		return executeAsync(new Functions.IFunc<GetDoorBellSettingsResult>() {
			public GetDoorBellSettingsResult Func() throws Exception {
				return GetWiFiDoorBellSettings(SessionId, LocationId,PartnerDeviceID);
			}
		}, "GetWiFiDoorBellSettings");
	}
	
	/**
	 * Same request shape as GetWiFiDoorBellDeviceDiagnosticDetails (SessionId, LocationId), but it
	 * expects a WiFiDoorBellInfoResult.
	 */
	public WiFiDoorBellInfoResult GetWiFiDoorBellDeviceDetails(final String SessionId, final Long LocationId) throws Exception {
		com.soap.client.lib.net.http.transport.client.impl.HttpTransport ___httpTransport = new com.soap.client.lib.net.http.transport.client.impl.HttpTransport();
		return (WiFiDoorBellInfoResult)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				PropertySource __soapReq = new PropertySource("https://soap.service.example/TC2/", "GetWiFiDoorBellDeviceDetails");
				__envelope.setOutputSoapObject(__soapReq);
				
				PropertyInfo ___sessionId = new PropertyInfo();
				___sessionId.namespace = "https://soap.service.example/TC2/";
				___sessionId.name = "SessionId";
				___sessionId.type = PropertyInfo.TYPE_STRING;
				
				___sessionId.setValue(SessionId != null ? SessionId : SoapNullValue.NULL);
				
				__soapReq.addProperty(___sessionId);
				
				PropertyInfo ___locationId = new PropertyInfo();
				___locationId.namespace = "https://soap.service.example/TC2/";
				___locationId.name = "LocationId";
				___locationId.type = PropertyInfo.TYPE_LONG;
				
				___locationId.setValue(LocationId);
				
				__soapReq.addProperty(___locationId);
				 
				return __envelope;
			}
			
	        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	return (WiFiDoorBellInfoResult)getResult(WiFiDoorBellInfoResult.class, result, "GetWiFiDoorBellDeviceDetailsResult",envelope);
	        }
		}, "https://soap.service.example/TC2/GetWiFiDoorBellDeviceDetails", ___httpTransport);
	}
	
	public AsyncTask<Void, Void, OperationResult<WiFiDoorBellInfoResult>> GetWiFiDoorBellDeviceDetailsAsync(final String SessionId,final Long LocationId) {
		return executeAsync(new Functions.IFunc<WiFiDoorBellInfoResult>() {
			public WiFiDoorBellInfoResult Func() throws Exception {
				return GetWiFiDoorBellDeviceDetails(SessionId, LocationId);
			}
		}, "GetWiFiDoorBellDeviceDetails");
	}	
	
	/**
	 * The Ex form adds "deviceID" after LocationId. It expects
	 * "GetWiFiDoorBellDeviceDetailsExResult" in the reply but decodes it into the same
	 * WiFiDoorBellInfoResult class as the plain form.
	 */
	public WiFiDoorBellInfoResult GetWiFiDoorBellDeviceDetailsEx(final String SessionId, final Long LocationId,final Long deviceID) throws Exception {
		com.soap.client.lib.net.http.transport.client.impl.HttpTransport ___httpTransport = new com.soap.client.lib.net.http.transport.client.impl.HttpTransport();
		return (WiFiDoorBellInfoResult)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				PropertySource __soapReq = new PropertySource("https://soap.service.example/TC2/", "GetWiFiDoorBellDeviceDetailsEx");
				__envelope.setOutputSoapObject(__soapReq);
				
				PropertyInfo ___sessionId = new PropertyInfo();
				___sessionId.namespace = "https://soap.service.example/TC2/";
				___sessionId.name = "SessionId";
				___sessionId.type = PropertyInfo.TYPE_STRING;
				
				___sessionId.setValue(SessionId != null ? SessionId : SoapNullValue.NULL);
				
				__soapReq.addProperty(___sessionId);
				
				PropertyInfo ___locationId = new PropertyInfo();
				___locationId.namespace = "https://soap.service.example/TC2/";
				___locationId.name = "LocationId";
				___locationId.type = PropertyInfo.TYPE_LONG;
				
				___locationId.setValue(LocationId);
				
				__soapReq.addProperty(___locationId);
				 
				PropertyInfo ___deviceID = new PropertyInfo();
				___deviceID.namespace = "https://soap.service.example/TC2/";
				// "deviceID" starts lowercase, unlike "LocationId" in the same request. The name
				// is matched as written, so keep this spelling.
				___deviceID.name = "deviceID";
				___deviceID.type = PropertyInfo.TYPE_LONG;
				
				___deviceID.setValue(deviceID);
				
				__soapReq.addProperty(___deviceID);
				 
				return __envelope;
			}
			
	        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	// The Ex reply element carries "Ex" before "Result". Reusing the plain form's
	        	// element name here would look in the wrong place.
	        	return (WiFiDoorBellInfoResult)getResult(WiFiDoorBellInfoResult.class, result,"GetWiFiDoorBellDeviceDetailsExResult", envelope);
	        }
		}, "https://soap.service.example/TC2/GetWiFiDoorBellDeviceDetailsEx", ___httpTransport);
	}
	
	public AsyncTask<Void, Void, OperationResult<WiFiDoorBellInfoResult>> GetWiFiDoorBellDeviceDetailsExAsync(final String SessionId,final Long LocationId,final Long deviceID) {
		return executeAsync(new Functions.IFunc<WiFiDoorBellInfoResult>() {
			public WiFiDoorBellInfoResult Func() throws Exception {
				return GetWiFiDoorBellDeviceDetailsEx(SessionId, LocationId, deviceID);
			}
		}, "GetWiFiDoorBellDeviceDetailsEx");
	}	
	

	/**
	 * Diagnostic details for a location. The request has the same two fields as
	 * GetWiFiDoorBellDeviceDetails, but the reply type and element name differ.
	 */
	public GetWiFiDoorBellDiagnosticsResult GetWiFiDoorBellDeviceDiagnosticDetails(final String SessionId, final Long LocationId) throws Exception {
		com.soap.client.lib.net.http.transport.client.impl.HttpTransport ___httpTransport = new com.soap.client.lib.net.http.transport.client.impl.HttpTransport();
		return (GetWiFiDoorBellDiagnosticsResult)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				PropertySource __soapReq = new PropertySource("https://soap.service.example/TC2/", "GetWiFiDoorBellDeviceDiagnosticDetails");
				__envelope.setOutputSoapObject(__soapReq);
				 
				PropertyInfo ___sessionId = new PropertyInfo();
				___sessionId.namespace = "https://soap.service.example/TC2/";
				___sessionId.name = "SessionId";
				___sessionId.type = PropertyInfo.TYPE_STRING;
                               
				___sessionId.setValue(SessionId != null ? SessionId : SoapNullValue.NULL);
				
				__soapReq.addProperty(___sessionId);
				 
				PropertyInfo ___locationId = new PropertyInfo();
				___locationId.namespace = "https://soap.service.example/TC2/";
				___locationId.name = "LocationId";
				___locationId.type = PropertyInfo.TYPE_LONG;
                               
				___locationId.setValue(LocationId);
				
				__soapReq.addProperty(___locationId);
				 
				return __envelope;
			}
			
	        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	return (GetWiFiDoorBellDiagnosticsResult)getResult(GetWiFiDoorBellDiagnosticsResult.class, result, "GetWiFiDoorBellDeviceDiagnosticDetailsResult",envelope);
	        }
		}, "https://soap.service.example/TC2/GetWiFiDoorBellDeviceDiagnosticDetails", ___httpTransport);
	}
	
	public AsyncTask<Void, Void, OperationResult<GetWiFiDoorBellDiagnosticsResult>> GetWiFiDoorBellDeviceDiagnosticDetailsAsync(final String SessionId,final Long LocationId) {
		return executeAsync(new Functions.IFunc<GetWiFiDoorBellDiagnosticsResult>() {
			public GetWiFiDoorBellDiagnosticsResult Func() throws Exception {
				return GetWiFiDoorBellDeviceDiagnosticDetails(SessionId, LocationId);
			}
		}, "GetWiFiDoorBellDeviceDiagnosticDetails");
	}	
	
	/**
	 * The Ex form adds "deviceID" after LocationId. Both diagnostic forms decode into
	 * GetWiFiDoorBellDiagnosticsResult, and only the reply element name differs.
	 */
	public GetWiFiDoorBellDiagnosticsResult GetWiFiDoorBellDeviceDiagnosticDetailsEx(final String SessionId, final Long LocationId,final Long deviceID) throws Exception {
		com.soap.client.lib.net.http.transport.client.impl.HttpTransport ___httpTransport = new com.soap.client.lib.net.http.transport.client.impl.HttpTransport();
		return (GetWiFiDoorBellDiagnosticsResult)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				PropertySource __soapReq = new PropertySource("https://soap.service.example/TC2/", "GetWiFiDoorBellDeviceDiagnosticDetailsEx");
				__envelope.setOutputSoapObject(__soapReq);
				 
				PropertyInfo ___sessionId = new PropertyInfo();
				___sessionId.namespace = "https://soap.service.example/TC2/";
				___sessionId.name = "SessionId";
				___sessionId.type = PropertyInfo.TYPE_STRING;
                               
				___sessionId.setValue(SessionId != null ? SessionId : SoapNullValue.NULL);
				
				__soapReq.addProperty(___sessionId);
				 
				PropertyInfo ___locationId = new PropertyInfo();
				___locationId.namespace = "https://soap.service.example/TC2/";
				___locationId.name = "LocationId";
				___locationId.type = PropertyInfo.TYPE_LONG;
                               
				___locationId.setValue(LocationId);
				
				__soapReq.addProperty(___locationId);
				 
				PropertyInfo ___deviceID = new PropertyInfo();
				___deviceID.namespace = "https://soap.service.example/TC2/";
				___deviceID.name = "deviceID";
				___deviceID.type = PropertyInfo.TYPE_LONG;
                               
				___deviceID.setValue(deviceID);
				
				__soapReq.addProperty(___deviceID);
				 
				return __envelope;
			}
			
	        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	return (GetWiFiDoorBellDiagnosticsResult)getResult(GetWiFiDoorBellDiagnosticsResult.class, result, "GetWiFiDoorBellDeviceDiagnosticDetailsExResult",envelope);
	        }
		}, "https://soap.service.example/TC2/GetWiFiDoorBellDeviceDiagnosticDetailsEx", ___httpTransport);
	}
	
	public AsyncTask<Void, Void, OperationResult<GetWiFiDoorBellDiagnosticsResult>> GetWiFiDoorBellDeviceDiagnosticDetailsExAsync(final String SessionId,final Long LocationId, final Long deviceID) {
		return executeAsync(new Functions.IFunc<GetWiFiDoorBellDiagnosticsResult>() {
			public GetWiFiDoorBellDiagnosticsResult Func() throws Exception {
				return GetWiFiDoorBellDeviceDiagnosticDetailsEx(SessionId, LocationId, deviceID);
			}
		}, "GetWiFiDoorBellDeviceDiagnosticDetailsEx");
	}	
	
	/**
	 * Sends the session together with LyricUsername and LyricPassword as string elements. A null
	 * credential becomes SoapNullValue.NULL like any other string.
	 */
	public WiFiLocationsResults GetWiFiLocations(final String SessionID, final String LyricUsername, final String LyricPassword) throws Exception {
		com.soap.client.lib.net.http.transport.client.impl.HttpTransport ___httpTransport = new com.soap.client.lib.net.http.transport.client.impl.HttpTransport();
		return (WiFiLocationsResults)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				PropertySource __soapReq = new PropertySource("https://soap.service.example/TC2/", "GetWiFiLocations");
				__envelope.setOutputSoapObject(__soapReq);
				 
				PropertyInfo ___SessionID = new PropertyInfo();
				___SessionID.namespace = "https://soap.service.example/TC2/";
				___SessionID.name = "SessionID";
				___SessionID.type = PropertyInfo.TYPE_STRING;
				
				___SessionID.setValue(SessionID != null ? SessionID : SoapNullValue.NULL);
				
				__soapReq.addProperty(___SessionID);
				 
				PropertyInfo ___LyricUsername = new PropertyInfo();
				___LyricUsername.namespace = "https://soap.service.example/TC2/";
				___LyricUsername.name = "LyricUsername";
				___LyricUsername.type = PropertyInfo.TYPE_STRING;
				
				___LyricUsername.setValue(LyricUsername != null ? LyricUsername : SoapNullValue.NULL);
				
				__soapReq.addProperty(___LyricUsername);
				 
				PropertyInfo ___LyricPassword = new PropertyInfo();
				___LyricPassword.namespace = "https://soap.service.example/TC2/";
				___LyricPassword.name = "LyricPassword";
				___LyricPassword.type = PropertyInfo.TYPE_STRING;
				
				// The password value is placed in the request unchanged. Nothing in this method
				// alters or encodes it.
				___LyricPassword.setValue(LyricPassword != null ? LyricPassword : SoapNullValue.NULL);
				
				__soapReq.addProperty(___LyricPassword);
				 
				return __envelope;
			}
			
	        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	return (WiFiLocationsResults)getResult(WiFiLocationsResults.class, result, "GetWiFiLocationsResult",envelope);
	        }
		}, "https://soap.service.example/TC2/GetWiFiLocations", ___httpTransport);
	}
	
	public AsyncTask<Void, Void, OperationResult<WiFiLocationsResults>> GetWiFiLocationsAsync(final String SessionID,final String LyricUsername,final String LyricPassword) {
		return executeAsync(new Functions.IFunc<WiFiLocationsResults>() {
			public WiFiLocationsResults Func() throws Exception {
				return GetWiFiLocations(SessionID, LyricUsername, LyricPassword);
			}
		}, "GetWiFiLocations");
	}	
	
	/**
	 * This operation's element names are all lowercase-first ("sessionId", "locationId",
	 * "accessToken"), unlike every other operation in this class.
	 */
	public WiFiLockLocationsResults GetWiFiLockLocations(final String sessionId, final Long locationId, final String accessToken) throws Exception {
		com.soap.client.lib.net.http.transport.client.impl.HttpTransport ___httpTransport = new com.soap.client.lib.net.http.transport.client.impl.HttpTransport();
		return (WiFiLockLocationsResults)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				PropertySource __soapReq = new PropertySource("https://soap.service.example/TC2/", "GetWiFiLockLocations");
				__envelope.setOutputSoapObject(__soapReq);
				 
				PropertyInfo ___sessionId = new PropertyInfo();
				___sessionId.namespace = "https://soap.service.example/TC2/";
				___sessionId.name = "sessionId";
				___sessionId.type = PropertyInfo.TYPE_STRING;
				
				___sessionId.setValue(sessionId != null ? sessionId : SoapNullValue.NULL);
				
				__soapReq.addProperty(___sessionId);
				 
				PropertyInfo ___locationId = new PropertyInfo();
				___locationId.namespace = "https://soap.service.example/TC2/";
				___locationId.name = "locationId";
				___locationId.type = PropertyInfo.TYPE_LONG;
				
				// A null locationId is passed unchanged, as with the other Long fields.
				___locationId.setValue(locationId);
				
				__soapReq.addProperty(___locationId);
				 
				PropertyInfo ___accessToken = new PropertyInfo();
				___accessToken.namespace = "https://soap.service.example/TC2/";
				___accessToken.name = "accessToken";
				___accessToken.type = PropertyInfo.TYPE_STRING;
				
				// A null accessToken becomes SoapNullValue.NULL, so the element is still sent.
				___accessToken.setValue(accessToken != null ? accessToken : SoapNullValue.NULL);
				
				__soapReq.addProperty(___accessToken);
				 
				return __envelope;
			}
			
	        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	return (WiFiLockLocationsResults)getResult(WiFiLockLocationsResults.class, result, "GetWiFiLockLocationsResult",envelope);
	        }
		}, "https://soap.service.example/TC2/GetWiFiLockLocations", ___httpTransport);
	}
	
	/**
	 * Async form. The string passed to executeAsync is the operation name, and it matches the name
	 * used in the blocking call.
	 */
	public AsyncTask<Void, Void, OperationResult<WiFiLockLocationsResults>> GetWiFiLockLocationsAsync(final String sessionId,final Long locationId,final String accessToken) {
		return executeAsync(new Functions.IFunc<WiFiLockLocationsResults>() {
			public WiFiLockLocationsResults Func() throws Exception {
				return GetWiFiLockLocations(sessionId, locationId, accessToken);
			}
		}, "GetWiFiLockLocations");
	}	


}
