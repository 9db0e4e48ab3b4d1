package com.obrinia.wcf;

import android.os.AsyncTask;

import com.norvifen.attachment.b_2;
import com.d.a.a.a.a.a.e.b.a_2;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * Each public operation builds one SOAP request inside an IWcfMethod and hands it to execute
 * together with its SOAP action and a new a_2 instance. Each operation except
 * SendMultipleEmailValidationDetails also has an Async variant that only delegates to the blocking
 * method.
 */
public class svcTC2APISoap12 {

	/**
	 * The parameters are final because the anonymous IWcfMethod reads them when CreateSoapEnvelope
	 * runs, not when this method is entered. This call blocks until execute returns.
	 */
	public PhotoURLResult SavePhotoForGPSDevice(final String SessionId , final Long DeviceID , final b_2 Image) throws Exception
		{ 
		return (PhotoURLResult)execute (new IWcfMethod(){

				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l rpc = new l("https://webservice.example/api/", "SavePhotoForGPSDevice");
					envelope.setOutputSoapObject(rpc);
					
					k pi_SessionId = new k();
		              
					pi_SessionId.i = "https://webservice.example/api/";
		              
					pi_SessionId.h = "SessionId";

					pi_SessionId.l = k.b;

		            // A null String is replaced by m.d before it is added, so a SessionId entry is
		            // still added without a value. Every String and object parameter in this class
		            // gets the same substitution.
		            pi_SessionId.b(SessionId != null ? SessionId : m.d);
		       
		  			// Parameters are added in the same order as the method's arguments. A new
		  			// argument should be added at its matching position.
		  			rpc.a(pi_SessionId);
					
					k pi_DeviceID = new k();
		              
      			    pi_DeviceID.i = "https://webservice.example/api/";
		              
					pi_DeviceID.h = "DeviceID";

					pi_DeviceID.l = k.d;

		            // A Long is passed straight through with no m.d substitution, unlike the
		            // String and object parameters. A null DeviceID therefore reaches
		            // pi_DeviceID.b as null.
		            pi_DeviceID.b(DeviceID);
		  			rpc.a(pi_DeviceID);
		  			
					k pi_Image = new k();
		              
					pi_Image.i = "https://webservice.example/api/";
		              
					pi_Image.h = "Image";
		              
					pi_Image.l = b_2.class;

					pi_Image.b(Image != null ? Image : m.d);
					rpc.a(pi_Image);
		  			
					return envelope;
				 }

				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
					// The third argument is the operation name with "Result" appended. For
					// example, "SavePhotoForGPSDevice" gives "SavePhotoForGPSDeviceResult". Keep
					// the cast and the class argument the same type, or the cast fails at run
					// time.
					return (PhotoURLResult)getResult(PhotoURLResult.class , result, "SavePhotoForGPSDeviceResult", envelope);
				  	}
				
			}, 
				"https://webservice.example/api/SavePhotoForGPSDevice", new a_2());
	}
	
	
	/**
	 * Runs the blocking SavePhotoForGPSDevice through executeAsync, labelled with the same
	 * operation name that ends the SOAP action.
	 */
	public AsyncTask<Void, Void, OperationResult<PhotoURLResult>> SavePhotoForGPSDeviceAsync(final String SessionId , final Long DeviceID , final b_2 Image)
	{
		return executeAsync(new Functions.IFunc<PhotoURLResult>(){
			public PhotoURLResult Func() throws Exception
				{
				return SavePhotoForGPSDevice(SessionId ,DeviceID ,Image );
				}
			},"SavePhotoForGPSDevice");
	}
	
	public SaveUserResults SaveUser(final String SessionID , final UserDetails UserDetails , final String AdditionalInput) throws Exception
		{ 
		return (SaveUserResults)execute (new IWcfMethod(){

				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// The mapping is added on the envelope created for this call. SaveUserEx and
					// SaveUserEx1 map the same name "UserDetails" to UserDetailsEx instead, and
					// here both the mapping and pi_UserDetails.l name UserDetails.
					envelope.addMapping("https://webservice.example/api/", "UserDetails", new UserDetails().getClass());
					l rpc = new l("https://webservice.example/api/", "SaveUser");
					envelope.setOutputSoapObject(rpc);
					
					k pi_SessionID = new k();
		              
					pi_SessionID.i = "https://webservice.example/api/";
		              
					// This operation spells the literal "SessionID", whereas SavePhotoForGPSDevice
					// uses "SessionId" and SaveWiFiLockDevice uses "sessionId". Each block keeps
					// the spelling of its own operation, so copying a block between operations
					// must not carry the spelling over.
					pi_SessionID.h = "SessionID";

					pi_SessionID.l = k.b;

		            pi_SessionID.b(SessionID != null ? SessionID : m.d);
		       
		  			rpc.a(pi_SessionID);
					
					k pi_UserDetails = new k();
		              
					pi_UserDetails.i = "https://webservice.example/api/";
		              
					pi_UserDetails.h = "UserDetails";
		              
					pi_UserDetails.l = com.obrinia.wcf.UserDetails.class;

					// A null UserDetails is replaced by m.d like the strings. A non-null one is
					// added as given.
					pi_UserDetails.b(UserDetails != null ? UserDetails : m.d);
					rpc.a(pi_UserDetails);
		  			
					k pi_AdditionalInput = new k();
		              
				    pi_AdditionalInput.i = "https://webservice.example/api/";
		              
					pi_AdditionalInput.h = "AdditionalInput";

					pi_AdditionalInput.l = k.b;

		            pi_AdditionalInput.b(AdditionalInput != null ? AdditionalInput : m.d);
		       
		  			rpc.a(pi_AdditionalInput);
					
		  			
					return envelope;
				 }

				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
					return (SaveUserResults)getResult(SaveUserResults.class , result, "SaveUserResult", envelope);
				  	}
				
			}, 
				"https://webservice.example/api/SaveUser", new a_2());
	}
	
	
	public AsyncTask<Void, Void, OperationResult<SaveUserResults>> SaveUserAsync(final String SessionID , final UserDetails UserDetails , final String AdditionalInput)
	{
		return executeAsync(new Functions.IFunc<SaveUserResults>(){
			public SaveUserResults Func() throws Exception
				{
				return SaveUser(SessionID ,UserDetails ,AdditionalInput );
				}
			},"SaveUser");
	}
	
	public WebMethodResults SaveUserClientPreferences(final String SessionID , final String PreferencesString) throws Exception
		{ 
		return (WebMethodResults)execute (new IWcfMethod(){

				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l rpc = new l("https://webservice.example/api/", "SaveUserClientPreferences");
					envelope.setOutputSoapObject(rpc);
					
					k pi_SessionID = new k();
		              
					pi_SessionID.i = "https://webservice.example/api/";
		              
					pi_SessionID.h = "SessionID";

					pi_SessionID.l = k.b;

		            pi_SessionID.b(SessionID != null ? SessionID : m.d);
		       
		  			rpc.a(pi_SessionID);
					
					k pi_PreferencesString = new k();
		              
					pi_PreferencesString.i = "https://webservice.example/api/";
		              
					pi_PreferencesString.h = "PreferencesString";

					pi_PreferencesString.l = k.b;

		            pi_PreferencesString.b(PreferencesString != null ? PreferencesString : m.d);
		       
		  			rpc.a(pi_PreferencesString);
					
					return envelope;
				 }

				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
					return (WebMethodResults)getResult(WebMethodResults.class , result, "SaveUserClientPreferencesResult", envelope);
				  	}
				
			}, 
				"https://webservice.example/api/SaveUserClientPreferences", new a_2());
	}
	
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SaveUserClientPreferencesAsync(final String SessionID , final String PreferencesString)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>(){
			public WebMethodResults Func() throws Exception
				{
				return SaveUserClientPreferences(SessionID ,PreferencesString );
				}
			},"SaveUserClientPreferences");
	}
	
	/**
	 * SaveUserEx and SaveUserEx1 build identical parameter lists. They differ only in the
	 * operation name, the SOAP action and the result element read back.
	 */
	public SaveUserResults SaveUserEx(final String SessionID , final UserDetailsEx UserDetails , final String AdditionalInput) throws Exception
		{ 
		return (SaveUserResults)execute (new IWcfMethod(){

				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// The name is still "UserDetails", but it is mapped to UserDetailsEx here. The
					// mapping and pi_UserDetails.l below must both stay on UserDetailsEx, matching
					// the parameter type.
					envelope.addMapping("https://webservice.example/api/", "UserDetails", new UserDetailsEx().getClass());
					l rpc = new l("https://webservice.example/api/", "SaveUserEx");
					envelope.setOutputSoapObject(rpc);
					
					k pi_SessionID = new k();
		              
					pi_SessionID.i = "https://webservice.example/api/";
		              
					pi_SessionID.h = "SessionID";

					pi_SessionID.l = k.b;

		            pi_SessionID.b(SessionID != null ? SessionID : m.d);
		       
		  			rpc.a(pi_SessionID);
					
					k pi_UserDetails = new k();
		              
					pi_UserDetails.i = "https://webservice.example/api/";
		              
					pi_UserDetails.h = "UserDetails";
		              
					pi_UserDetails.l = com.obrinia.wcf.UserDetailsEx.class;

					pi_UserDetails.b(UserDetails != null ? UserDetails : m.d);
					rpc.a(pi_UserDetails);
		  			
					k pi_AdditionalInput = new k();
		              
				    pi_AdditionalInput.i = "https://webservice.example/api/";
		              
					pi_AdditionalInput.h = "AdditionalInput";

					pi_AdditionalInput.l = k.b;

		            pi_AdditionalInput.b(AdditionalInput != null ? AdditionalInput : m.d);
		       
		  			rpc.a(pi_AdditionalInput);
					
		  			
					return envelope;
				 }

				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
					// Reads "SaveUserExResult", not "SaveUserResult", even though the result type
					// is the same SaveUserResults as in SaveUser.
					return (SaveUserResults)getResult(SaveUserResults.class , result, "SaveUserExResult", envelope);
				  	}
				
			}, 
				"https://webservice.example/api/SaveUserEx", new a_2());
	}
	
	public SaveUserResults SaveUserEx1(final String SessionID , final UserDetailsEx UserDetails , final String AdditionalInput) throws Exception
		{ 
		return (SaveUserResults)execute (new IWcfMethod(){

				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					envelope.addMapping("https://webservice.example/api/", "UserDetails", new UserDetailsEx().getClass());
					l rpc = new l("https://webservice.example/api/", "SaveUserEx1");
					envelope.setOutputSoapObject(rpc);
					
					k pi_SessionID = new k();
		              
					pi_SessionID.i = "https://webservice.example/api/";
		              
					pi_SessionID.h = "SessionID";

					pi_SessionID.l = k.b;

		            pi_SessionID.b(SessionID != null ? SessionID : m.d);
		       
		  			rpc.a(pi_SessionID);
					
					k pi_UserDetails = new k();
		              
					pi_UserDetails.i = "https://webservice.example/api/";
		              
					pi_UserDetails.h = "UserDetails";
		              
					pi_UserDetails.l = com.obrinia.wcf.UserDetailsEx.class;

					pi_UserDetails.b(UserDetails != null ? UserDetails : m.d);
					rpc.a(pi_UserDetails);
		  			
					k pi_AdditionalInput = new k();
		              
				    pi_AdditionalInput.i = "https://webservice.example/api/";
		              
					pi_AdditionalInput.h = "AdditionalInput";

					pi_AdditionalInput.l = k.b;

		            pi_AdditionalInput.b(AdditionalInput != null ? AdditionalInput : m.d);
		       
		  			rpc.a(pi_AdditionalInput);
					
		  			
					return envelope;
				 }

				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
					// Reads "SaveUserEx1Result". Sharing SaveUserResults with SaveUser and
					// SaveUserEx does not make the element names interchangeable.
					return (SaveUserResults)getResult(SaveUserResults.class , result, "SaveUserEx1Result", envelope);
				  	}
				
			}, 
				"https://webservice.example/api/SaveUserEx1", new a_2());
	}
	
	
	public AsyncTask<Void, Void, OperationResult<SaveUserResults>> SaveUserEx1Async(final String SessionID , final UserDetailsEx UserDetails , final String AdditionalInput)
	{
		return executeAsync(new Functions.IFunc<SaveUserResults>(){
			public SaveUserResults Func() throws Exception
				{
				return SaveUserEx1(SessionID ,UserDetails ,AdditionalInput );
				}
			},"SaveUserEx1");
	}
	
	
	public AsyncTask<Void, Void, OperationResult<SaveUserResults>> SaveUserExAsync(final String SessionID , final UserDetailsEx UserDetails , final String AdditionalInput)
	{
		return executeAsync(new Functions.IFunc<SaveUserResults>(){
			public SaveUserResults Func() throws Exception
				{
				return SaveUserEx(SessionID ,UserDetails ,AdditionalInput );
				}
			},"SaveUserEx");
	}
	
	public WebMethodResults SaveWiFiLockDevice(final String sessionId , final Long locationId , final String wifiLockLocationID , final ArrayOfWiFiLockInfo wifiLockDevices) throws Exception
		{ 
		return (WebMethodResults)execute (new IWcfMethod(){

				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// The mapping name "wifiLockDevices" is the same literal given to
					// pi_wifiLockDevices.h below, and it is mapped to the parameter's own type,
					// ArrayOfWiFiLockInfo.
					envelope.addMapping("https://webservice.example/api/", "wifiLockDevices", new ArrayOfWiFiLockInfo().getClass());
					l rpc = new l("https://webservice.example/api/", "SaveWiFiLockDevice");
					envelope.setOutputSoapObject(rpc);
					
					k pi_sessionId = new k();
		              
					pi_sessionId.i = "https://webservice.example/api/";
		              
					// This operation uses lowercase "sessionId" and "locationId", unlike the
					// capitalised spellings in the other operations.
					pi_sessionId.h = "sessionId";

					pi_sessionId.l = k.b;

		            pi_sessionId.b(sessionId != null ? sessionId : m.d);
		       
		  			rpc.a(pi_sessionId);
					
					k pi_locationId = new k();
		              
      			    pi_locationId.i = "https://webservice.example/api/";
		              
					pi_locationId.h = "locationId";

					pi_locationId.l = k.d;

		            // locationId is a Long and, like the other Long parameters, is passed without
		            // null substitution.
		            pi_locationId.b(locationId);
		  			rpc.a(pi_locationId);
		  			
					k pi_wifiLockLocationID = new k();
		              
					pi_wifiLockLocationID.i = "https://webservice.example/api/";
		              
					pi_wifiLockLocationID.h = "wifiLockLocationID";

					pi_wifiLockLocationID.l = k.b;

		            // wifiLockLocationID is a String even though locationId beside it is a Long,
		            // so it gets the m.d substitution when null.
		            pi_wifiLockLocationID.b(wifiLockLocationID != null ? wifiLockLocationID : m.d);
		       
		  			rpc.a(pi_wifiLockLocationID);
					
					k pi_wifiLockDevices = new k();
		              
					pi_wifiLockDevices.i = "https://webservice.example/api/";
		              
					pi_wifiLockDevices.h = "wifiLockDevices";
		              
					pi_wifiLockDevices.l = k.f;

					// A null device list is replaced by m.d, so a wifiLockDevices entry is still
					// added without items.
					pi_wifiLockDevices.b(wifiLockDevices != null ? wifiLockDevices : m.d);
					rpc.a(pi_wifiLockDevices);
		  			
					return envelope;
				 }

				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
					return (WebMethodResults)getResult(WebMethodResults.class , result, "SaveWiFiLockDeviceResult", envelope);
				  	}
				
			}, 
				"https://webservice.example/api/SaveWiFiLockDevice", new a_2());
	}
	
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SaveWiFiLockDeviceAsync(final String sessionId , final Long locationId , final String wifiLockLocationID , final ArrayOfWiFiLockInfo wifiLockDevices)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>(){
			public WebMethodResults Func() throws Exception
				{
				return SaveWiFiLockDevice(sessionId ,locationId ,wifiLockLocationID ,wifiLockDevices );
				}
			},"SaveWiFiLockDevice");
	}
	
	public EmailValidationResult SendEmailValidationDetails(final String SessionId , final String EmailAddress) throws Exception
		{ 
		return (EmailValidationResult)execute (new IWcfMethod(){

				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l rpc = new l("https://webservice.example/api/", "SendEmailValidationDetails");
					envelope.setOutputSoapObject(rpc);
					
					k pi_SessionId = new k();
		              
					pi_SessionId.i = "https://webservice.example/api/";
		              
					pi_SessionId.h = "SessionId";

					pi_SessionId.l = k.b;

		            pi_SessionId.b(SessionId != null ? SessionId : m.d);
		       
		  			rpc.a(pi_SessionId);
					
					k pi_EmailAddress = new k();
		              
					pi_EmailAddress.i = "https://webservice.example/api/";
		              
					pi_EmailAddress.h = "EmailAddress";

					pi_EmailAddress.l = k.b;

		            pi_EmailAddress.b(EmailAddress != null ? EmailAddress : m.d);
		       
		  			rpc.a(pi_EmailAddress);
					
					return envelope;
				 }

				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
					return (EmailValidationResult)getResult(EmailValidationResult.class , result, "SendEmailValidationDetailsResult", envelope);
				  	}
				
			}, 
				"https://webservice.example/api/SendEmailValidationDetails", new a_2());
	}
	
	
	public AsyncTask<Void, Void, OperationResult<EmailValidationResult>> SendEmailValidationDetailsAsync(final String SessionId , final String EmailAddress)
	{
		return executeAsync(new Functions.IFunc<EmailValidationResult>(){
			public EmailValidationResult Func() throws Exception
				{
				return SendEmailValidationDetails(SessionId ,EmailAddress );
				}
			},"SendEmailValidationDetails");
	}
	
	public WebMethodResults SendGPSLocateNowMessage(final String SessionId , final Long DeviceID , final Long LocationId) throws Exception
		{ 
		return (WebMethodResults)execute (new IWcfMethod(){

				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l rpc = new l("https://webservice.example/api/", "SendGPSLocateNowMessage");
					envelope.setOutputSoapObject(rpc);
					
					k pi_SessionId = new k();
		              
					pi_SessionId.i = "https://webservice.example/api/";
		              
					pi_SessionId.h = "SessionId";

					pi_SessionId.l = k.b;

		            pi_SessionId.b(SessionId != null ? SessionId : m.d);
		       
		  			rpc.a(pi_SessionId);
					
					k pi_DeviceID = new k();
		              
      			    pi_DeviceID.i = "https://webservice.example/api/";
		              
					pi_DeviceID.h = "DeviceID";

					pi_DeviceID.l = k.d;

		            // Neither Long here is checked for null. Both DeviceID and LocationId are
		            // passed exactly as received.
		            pi_DeviceID.b(DeviceID);
		  			rpc.a(pi_DeviceID);
		  			
					k pi_LocationId = new k();
		              
      			    pi_LocationId.i = "https://webservice.example/api/";
		              
					pi_LocationId.h = "LocationId";

					pi_LocationId.l = k.d;

		            pi_LocationId.b(LocationId);
		  			rpc.a(pi_LocationId);
		  			
					return envelope;
				 }

				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
					return (WebMethodResults)getResult(WebMethodResults.class , result, "SendGPSLocateNowMessageResult", envelope);
				  	}
				
			}, 
				"https://webservice.example/api/SendGPSLocateNowMessage", new a_2());
	}
	
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SendGPSLocateNowMessageAsync(final String SessionId , final Long DeviceID , final Long LocationId)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>(){
			public WebMethodResults Func() throws Exception
				{
				return SendGPSLocateNowMessage(SessionId ,DeviceID ,LocationId );
				}
			},"SendGPSLocateNowMessage");
	}
	
	public WebMethodResults SendKey(final String SessionID , final Long LocationID , final Long DeviceID , final String KeyChar) throws Exception
		{ 
		return (WebMethodResults)execute (new IWcfMethod(){

				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l rpc = new l("https://webservice.example/api/", "SendKey");
					envelope.setOutputSoapObject(rpc);
					
					k pi_SessionID = new k();
		              
					pi_SessionID.i = "https://webservice.example/api/";
		              
					pi_SessionID.h = "SessionID";

					pi_SessionID.l = k.b;

		            pi_SessionID.b(SessionID != null ? SessionID : m.d);
		       
		  			rpc.a(pi_SessionID);
					
					k pi_LocationID = new k();
		              
      			    pi_LocationID.i = "https://webservice.example/api/";
		              
					pi_LocationID.h = "LocationID";

					pi_LocationID.l = k.d;

		            // Parameters are added in argument order: session, location, device, then key.
		            // LocationID comes before DeviceID here, the reverse of
		            // SendGPSLocateNowMessage.
		            pi_LocationID.b(LocationID);
		  			rpc.a(pi_LocationID);
		  			
					k pi_DeviceID = new k();
		              
      			    pi_DeviceID.i = "https://webservice.example/api/";
		              
					pi_DeviceID.h = "DeviceID";

					pi_DeviceID.l = k.d;

		            pi_DeviceID.b(DeviceID);
		  			rpc.a(pi_DeviceID);
		  			
					k pi_KeyChar = new k();
		              
					pi_KeyChar.i = "https://webservice.example/api/";
		              
					pi_KeyChar.h = "KeyChar";

					pi_KeyChar.l = k.b;

		            // KeyChar is a String rather than a single character, so any length is sent as
		            // given, and null becomes m.d.
		            pi_KeyChar.b(KeyChar != null ? KeyChar : m.d);
		       
		  			rpc.a(pi_KeyChar);
					
					return envelope;
				 }

				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
					return (WebMethodResults)getResult(WebMethodResults.class , result, "SendKeyResult", envelope);
				  	}
				
			}, 
				"https://webservice.example/api/SendKey", new a_2());
	}
	
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SendKeyAsync(final String SessionID , final Long LocationID , final Long DeviceID , final String KeyChar)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>(){
			public WebMethodResults Func() throws Exception
				{
				return SendKey(SessionID ,LocationID ,DeviceID ,KeyChar );
				}
			},"SendKey");
	}
	
	/**
	 * The id list travels as one String parameter, not as an array type. The response, however, is
	 * an ArrayOfMultiEmailValidationResult.
	 */
	public ArrayOfMultiEmailValidationResult SendMultipleEmailValidationDetails(final String SessionId , final String userIdList) throws Exception
		{ 
		return (ArrayOfMultiEmailValidationResult)execute (new IWcfMethod(){

				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l rpc = new l("https://webservice.example/api/", "SendMultipleEmailValidationDetails");
					envelope.setOutputSoapObject(rpc);
					
					k pi_SessionId = new k();
		              
					pi_SessionId.i = "https://webservice.example/api/";
		              
					pi_SessionId.h = "SessionId";

					pi_SessionId.l = k.b;

		            pi_SessionId.b(SessionId != null ? SessionId : m.d);
		       
		  			rpc.a(pi_SessionId);
					
					k pi_userIdList = new k();
		              
					pi_userIdList.i = "https://webservice.example/api/";
		              
					pi_userIdList.h = "userIdList";

					pi_userIdList.l = k.b;

		            pi_userIdList.b(userIdList != null ? userIdList : m.d);
		       
		  			rpc.a(pi_userIdList);
					
					return envelope;
				 }

				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
					// The element read back is "SendMultipleEmailValidationDetailsResult",
					// matching the operation name plus "Result".
					return (ArrayOfMultiEmailValidationResult)getResult(ArrayOfMultiEmailValidationResult.class , result, "SendMultipleEmailValidationDetailsResult", envelope);
				  	}
				
			}, 
				"https://webservice.example/api/SendMultipleEmailValidationDetails", new a_2());
	}
	
	

	
	// Builds the request envelope for one SOAP operation and turns its response into the typed result.
	interface IWcfMethod {
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
		/**
		 * Receives the same envelope that CreateSoapEnvelope built, because getResult reads the
		 * response through it.
		 */
		public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
	}
	
}
