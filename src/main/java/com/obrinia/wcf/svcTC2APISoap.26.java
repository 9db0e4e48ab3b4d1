package com.obrinia.wcf;

import android.os.AsyncTask;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.norvifen.attachment.b_2;
import com.d.a.a.a.a.a.e.b.a_2;

public class svcTC2APISoap
{
	/**
	 * This pairs the request builder with the reply reader for one operation. Every service method
	 * passes execute a new anonymous instance.
	 */
	interface IWcfMethod {
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object httpRequestMessage);
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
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
		final a_2 callState = new a_2();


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
		final a_2 callState = new a_2();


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
		final a_2 callState = new a_2();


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
		final a_2 callState = new a_2();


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
	* @param Image: b_2
	* @param dataChanged: Boolean
	* @param imageChanged: Boolean
	* @param Alias: String
	* @return LocationResult
	* @throws Exception
	*/
	public LocationResult SaveLocation(
			final String SessionId, 
			final LocationInfo Locale, 
			final b_2 Image, 
			final Boolean dataChanged, 
			final Boolean imageChanged, 
			final String Alias) throws Exception
	{
		final a_2 callState = new a_2();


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
					// Image is tagged with b_2.class, but only Locale's class is passed to
					// addMapping in this method.
					pi.l = b_2.class;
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

	public AsyncTask<Void, Void, OperationResult<LocationResult>> SaveLocationAsync(final String SessionId, final LocationInfo Locale, final b_2 Image, final Boolean dataChanged, final Boolean imageChanged, final String Alias) {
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
	* @param Image: b_2
	* @param dataChanged: Boolean
	* @param imageChanged: Boolean
	* @param Alias: String
	* @return LocationSimpleResult
	* @throws Exception
	*/
	public LocationSimpleResult SaveLocationSimple(
			final String SessionId, 
			final LocationInfoSimple Locale, 
			final b_2 Image, 
			final Boolean dataChanged, 
			final Boolean imageChanged, 
			final String Alias) throws Exception
	{
		final a_2 callState = new a_2();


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
					pi.l = b_2.class;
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

	public AsyncTask<Void, Void, OperationResult<LocationSimpleResult>> SaveLocationSimpleAsync(final String SessionId, final LocationInfoSimple Locale, final b_2 Image, final Boolean dataChanged, final Boolean imageChanged, final String Alias) {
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
		final a_2 callState = new a_2();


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
		final a_2 callState = new a_2();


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

}
