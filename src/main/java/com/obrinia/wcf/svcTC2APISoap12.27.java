package com.obrinia.wcf;

import android.os.AsyncTask;

import com.norvifen.attachment.b_2;
import com.d.a.a.b.c.a.PropertyInfo;
import com.d.a.a.b.c.a.SoapObject;
import com.d.a.a.b.c.a.SoapPrimitive;

/**
 * Client for the TC2 SOAP operations. Each operation has a blocking method that builds its request
 * in a local IWcfMethod and hands it to execute, and an Async twin that runs that blocking method
 * through executeAsync.
 */
public class svcTC2APISoap12 {

	/**
	 * Per-call strategy. CreateSoapEnvelope builds the outgoing request from the arguments the
	 * enclosing method captured, and ProcessResult turns the raw result into the operation's typed
	 * result.
	 */
	interface IWcfMethod {
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

		Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result);
	}

	/**
	 * Null SessionID or UserInfo is not rejected here. The element is given the NullSkip marker
	 * instead.
	 */
	public SaveCreateUserInfoResults SaveCreateUserInfo(String SessionID, UserInfo UserInfo) throws Exception {
		// A local class, so it can read SessionID and UserInfo directly. Those parameters are
		// never reassigned, which keeps them effectively final and capturable.
		class SaveCreateUserInfoWcfMethodWrapper implements IWcfMethod {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// The mapping key is the parameter element name, not the type name. new
				// UserInfo().getClass() builds a throwaway instance, so UserInfo must keep a
				// no-argument constructor.
				envelope.addMapping("https://services.caldeto.com/TC2/", "UserInfo", new UserInfo().getClass());
				SoapObject request = new SoapObject("https://services.caldeto.com/TC2/", "SaveCreateUserInfo");
				envelope.setOutputSoapObject(request);
				{
					PropertyInfo SessionIDInfo = new PropertyInfo();
					SessionIDInfo.namespace = "https://services.caldeto.com/TC2/";
					SessionIDInfo.name = "SessionID";
					SessionIDInfo.type = PropertyInfo.STRING_CLASS;

					// String and complex arguments that are null get the NullSkip marker rather
					// than a null value.
					if (SessionID != null)
						SessionIDInfo.setValue(SessionID);
					else
						SessionIDInfo.setValue(SoapPrimitive.NullSkip);
					// Properties are added in the same order as the method's arguments. Keep that
					// order when adding or moving a parameter.
					request.addProperty(SessionIDInfo);
				}
				{
					PropertyInfo UserInfoInfo = new PropertyInfo();
					UserInfoInfo.namespace = "https://services.caldeto.com/TC2/";
					UserInfoInfo.name = "UserInfo";
					UserInfoInfo.type = UserInfo.class;

					if (UserInfo != null)
						UserInfoInfo.setValue(UserInfo);
					else
						UserInfoInfo.setValue(SoapPrimitive.NullSkip);
					request.addProperty(UserInfoInfo);
				}
				return envelope;
			}

			/**
			 * In every operation here, the element name given to getResult is the operation name
			 * plus "Result". The cast must name the same class that is passed in.
			 */
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
				return (SaveCreateUserInfoResults) getResult(SaveCreateUserInfoResults.class, result,
						"SaveCreateUserInfoResult", env);
			}
		}
		// A new context instance is created for each call, so no instance is shared between calls.
		com.d.a.a.a.a.a.e.b.a_2 context = new com.d.a.a.a.a.a.e.b.a_2();

		// The action string is the namespace followed directly by the operation name, here
		// "SaveCreateUserInfo".
		return (SaveCreateUserInfoResults) execute(new SaveCreateUserInfoWcfMethodWrapper(),
				"https://services.caldeto.com/TC2/SaveCreateUserInfo", context);
	}

	/**
	 * The parameters are final so the anonymous IFunc can capture them. Func only repeats the
	 * blocking call with the same arguments, and the name given to executeAsync is the operation
	 * name.
	 */
	public AsyncTask<Void, Void, OperationResult<SaveCreateUserInfoResults>> SaveCreateUserInfoAsync(
			final String SessionID, final UserInfo UserInfo) {
		return executeAsync(new Functions.IFunc<SaveCreateUserInfoResults>() {
			public SaveCreateUserInfoResults Func() throws Exception {
				return SaveCreateUserInfo(SessionID, UserInfo);
			}
		}, "SaveCreateUserInfo");
	}

	/**
	 * The element is named "SessionId" here but "SessionID" in SaveCreateUserInfo. XML names are
	 * case-sensitive, so copy the spelling per operation rather than sharing one constant.
	 */
	public WebMethodResults SaveGPSDeviceData(String SessionId, GPSInfo GPSData) throws Exception {
		class SaveGPSDeviceDataWcfMethodWrapper implements IWcfMethod {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// The key "GPSData" maps to GPSInfo, because the mapping follows the parameter
				// name and not the class name.
				envelope.addMapping("https://services.caldeto.com/TC2/", "GPSData", new GPSInfo().getClass());
				SoapObject request = new SoapObject("https://services.caldeto.com/TC2/", "SaveGPSDeviceData");
				envelope.setOutputSoapObject(request);
				{
					PropertyInfo SessionIdInfo = new PropertyInfo();
					SessionIdInfo.namespace = "https://services.caldeto.com/TC2/";
					SessionIdInfo.name = "SessionId";
					SessionIdInfo.type = PropertyInfo.STRING_CLASS;

					if (SessionId != null)
						SessionIdInfo.setValue(SessionId);
					else
						SessionIdInfo.setValue(SoapPrimitive.NullSkip);
					request.addProperty(SessionIdInfo);
				}
				{
					PropertyInfo GPSDataInfo = new PropertyInfo();
					GPSDataInfo.namespace = "https://services.caldeto.com/TC2/";
					GPSDataInfo.name = "GPSData";
					GPSDataInfo.type = GPSInfo.class;

					if (GPSData != null)
						GPSDataInfo.setValue(GPSData);
					else
						GPSDataInfo.setValue(SoapPrimitive.NullSkip);
					request.addProperty(GPSDataInfo);
				}
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
				return (WebMethodResults) getResult(WebMethodResults.class, result, "SaveGPSDeviceDataResult", env);
			}
		}
		com.d.a.a.a.a.a.e.b.a_2 context = new com.d.a.a.a.a.a.e.b.a_2();

		return (WebMethodResults) execute(new SaveGPSDeviceDataWcfMethodWrapper(),
				"https://services.caldeto.com/TC2/SaveGPSDeviceData", context);
	}

	/**
	 * Same wrapper pattern as SaveCreateUserInfoAsync, with SaveGPSDeviceData's two arguments.
	 */
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SaveGPSDeviceDataAsync(final String SessionId,
			final GPSInfo GPSData) {
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			public WebMethodResults Func() throws Exception {
				return SaveGPSDeviceData(SessionId, GPSData);
			}
		}, "SaveGPSDeviceData");
	}

	public WebMethodResults SaveGeofenceInfo(String SessionID, Long LocationID, GeofenceSettings geofenceSettings)
			throws Exception {
		// The class name starts in lower case, unlike the other wrappers, but it plays the same
		// IWcfMethod role.
		class saveGeofenceInfo implements IWcfMethod {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// The lower-case key "geofenceSettings" must stay identical to the element name
				// set below.
				envelope.addMapping("https://services.caldeto.com/TC2/", "geofenceSettings",
						new GeofenceSettings().getClass());
				SoapObject request = new SoapObject("https://services.caldeto.com/TC2/", "SaveGeofenceInfo");
				envelope.setOutputSoapObject(request);
				{
					PropertyInfo SessionIDInfo = new PropertyInfo();
					SessionIDInfo.namespace = "https://services.caldeto.com/TC2/";
					SessionIDInfo.name = "SessionID";
					SessionIDInfo.type = PropertyInfo.STRING_CLASS;

					if (SessionID != null)
						SessionIDInfo.setValue(SessionID);
					else
						SessionIDInfo.setValue(SoapPrimitive.NullSkip);
					request.addProperty(SessionIDInfo);
				}
				{
					PropertyInfo LocationIDInfo = new PropertyInfo();
					LocationIDInfo.namespace = "https://services.caldeto.com/TC2/";
					LocationIDInfo.name = "LocationID";
					LocationIDInfo.type = PropertyInfo.LONG_CLASS;

					// LocationID is a Long set as given, with no NullSkip branch, so a null id is
					// stored as null.
					LocationIDInfo.setValue(LocationID);

					request.addProperty(LocationIDInfo);
				}
				{
					PropertyInfo geofenceSettingsInfo = new PropertyInfo();
					geofenceSettingsInfo.namespace = "https://services.caldeto.com/TC2/";
					geofenceSettingsInfo.name = "geofenceSettings";
					geofenceSettingsInfo.type = GeofenceSettings.class;

					if (geofenceSettings != null)
						geofenceSettingsInfo.setValue(geofenceSettings);
					else
						geofenceSettingsInfo.setValue(SoapPrimitive.NullSkip);
					request.addProperty(geofenceSettingsInfo);
				}
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
				return (WebMethodResults) getResult(WebMethodResults.class, result, "SaveGeofenceInfoResult", env);
			}
		}
		com.d.a.a.a.a.a.e.b.a_2 context = new com.d.a.a.a.a.a.e.b.a_2();

		// The action ends in "SaveGeofenceInfo", the same name used for the SoapObject and for the
		// result element prefix.
		return (WebMethodResults) execute(new saveGeofenceInfo(), "https://services.caldeto.com/TC2/SaveGeofenceInfo",
				context);
	}

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SaveGeofenceInfoAsync(final String SessionID,
			final Long LocationID, final GeofenceSettings geofenceSettings) {
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			public WebMethodResults Func() throws Exception {
				return SaveGeofenceInfo(SessionID, LocationID, geofenceSettings);
			}
		}, "SaveGeofenceInfo");
	}

	/**
	 * The six arguments go out in this order: SessionId, Locale, Image, dataChanged, imageChanged,
	 * Alias.
	 */
	public LocationResult SaveLocation(String SessionId, LocationInfo Locale, b_2 Image,
			Boolean dataChanged, Boolean imageChanged, String Alias) throws Exception {
		class saveLocation implements IWcfMethod {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				envelope.addMapping("https://services.caldeto.com/TC2/", "Locale", new LocationInfo().getClass());
				SoapObject request = new SoapObject("https://services.caldeto.com/TC2/", "SaveLocation");
				envelope.setOutputSoapObject(request);
				{
					PropertyInfo SessionIdInfo = new PropertyInfo();
					SessionIdInfo.namespace = "https://services.caldeto.com/TC2/";
					SessionIdInfo.name = "SessionId";
					SessionIdInfo.type = PropertyInfo.STRING_CLASS;

					if (SessionId != null)
						SessionIdInfo.setValue(SessionId);
					else
						SessionIdInfo.setValue(SoapPrimitive.NullSkip);
					request.addProperty(SessionIdInfo);
				}
				{
					PropertyInfo LocaleInfo = new PropertyInfo();
					LocaleInfo.namespace = "https://services.caldeto.com/TC2/";
					LocaleInfo.name = "Locale";
					LocaleInfo.type = LocationInfo.class;

					if (Locale != null)
						LocaleInfo.setValue(Locale);
					else
						LocaleInfo.setValue(SoapPrimitive.NullSkip);
					request.addProperty(LocaleInfo);
				}
				{
					PropertyInfo ImageInfo = new PropertyInfo();
					ImageInfo.namespace = "https://services.caldeto.com/TC2/";
					ImageInfo.name = "Image";
					ImageInfo.type = b_2.class;

					if (Image != null)
						ImageInfo.setValue(Image);
					else
						ImageInfo.setValue(SoapPrimitive.NullSkip);
					request.addProperty(ImageInfo);
				}
				{
					PropertyInfo dataChangedInfo = new PropertyInfo();
					dataChangedInfo.namespace = "https://services.caldeto.com/TC2/";
					dataChangedInfo.name = "dataChanged";
					dataChangedInfo.type = PropertyInfo.BOOLEAN_CLASS;

					// dataChanged and imageChanged are Boolean wrappers set as given. A null flag
					// stays null rather than becoming NullSkip or false.
					dataChangedInfo.setValue(dataChanged);

					request.addProperty(dataChangedInfo);
				}
				{
					PropertyInfo imageChangedInfo = new PropertyInfo();
					imageChangedInfo.namespace = "https://services.caldeto.com/TC2/";
					imageChangedInfo.name = "imageChanged";
					imageChangedInfo.type = PropertyInfo.BOOLEAN_CLASS;

					imageChangedInfo.setValue(imageChanged);

					request.addProperty(imageChangedInfo);
				}
				{
					PropertyInfo AliasInfo = new PropertyInfo();
					AliasInfo.namespace = "https://services.caldeto.com/TC2/";
					AliasInfo.name = "Alias";
					AliasInfo.type = PropertyInfo.STRING_CLASS;

					if (Alias != null)
						AliasInfo.setValue(Alias);
					else
						AliasInfo.setValue(SoapPrimitive.NullSkip);
					request.addProperty(AliasInfo);
				}
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
				return (LocationResult) getResult(LocationResult.class, result, "SaveLocationResult", env);
			}
		}

		com.d.a.a.a.a.a.e.b.a_2 context = new com.d.a.a.a.a.a.e.b.a_2();

		return (LocationResult) execute(new saveLocation(), "https://services.caldeto.com/TC2/SaveLocation", context);
	}

	/**
	 * All six arguments are final and are passed through to SaveLocation unchanged and in the same
	 * order.
	 */
	public AsyncTask<Void, Void, OperationResult<LocationResult>> SaveLocationAsync(final String SessionId,
			final LocationInfo Locale, final b_2 Image, final Boolean dataChanged,
			final Boolean imageChanged, final String Alias) {
		return executeAsync(new Functions.IFunc<LocationResult>() {
			public LocationResult Func() throws Exception {
				return SaveLocation(SessionId, Locale, Image, dataChanged, imageChanged, Alias);
			}
		}, "SaveLocation");
	}

	/**
	 * Mirrors SaveLocation in its arguments and their order, but takes a LocationInfoSimple and
	 * returns a LocationSimpleResult.
	 */
	public LocationSimpleResult SaveLocationSimple(String SessionId, LocationInfoSimple Locale, b_2 Image,
			Boolean dataChanged, Boolean imageChanged, String Alias) throws Exception {
		class saveLocationSimple implements IWcfMethod {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// Same "Locale" key as in SaveLocation, but mapped to LocationInfoSimple. The
				// mapping is registered on the envelope built for this call.
				envelope.addMapping("https://services.caldeto.com/TC2/", "Locale", new LocationInfoSimple().getClass());
				SoapObject request = new SoapObject("https://services.caldeto.com/TC2/",
						"SaveLocationSimple");
				envelope.setOutputSoapObject(request);
				{
					PropertyInfo SessionIdInfo = new PropertyInfo();
					SessionIdInfo.namespace = "https://services.caldeto.com/TC2/";
					SessionIdInfo.name = "SessionId";
					SessionIdInfo.type = PropertyInfo.STRING_CLASS;

					if (SessionId != null)
						SessionIdInfo.setValue(SessionId);
					else
						SessionIdInfo.setValue(SoapPrimitive.NullSkip);
					request.addProperty(SessionIdInfo);
				}
				{
					PropertyInfo LocaleInfo = new PropertyInfo();
					LocaleInfo.namespace = "https://services.caldeto.com/TC2/";
					LocaleInfo.name = "Locale";
					LocaleInfo.type = LocationInfoSimple.class;

					if (Locale != null)
						LocaleInfo.setValue(Locale);
					else
						LocaleInfo.setValue(SoapPrimitive.NullSkip);
					request.addProperty(LocaleInfo);
				}
				{
					PropertyInfo ImageInfo = new PropertyInfo();
					ImageInfo.namespace = "https://services.caldeto.com/TC2/";
					ImageInfo.name = "Image";
					ImageInfo.type = b_2.class;

					if (Image != null)
						ImageInfo.setValue(Image);
					else
						ImageInfo.setValue(SoapPrimitive.NullSkip);
					request.addProperty(ImageInfo);
				}
				{
					PropertyInfo dataChangedInfo = new PropertyInfo();
					dataChangedInfo.namespace = "https://services.caldeto.com/TC2/";
					dataChangedInfo.name = "dataChanged";
					dataChangedInfo.type = PropertyInfo.BOOLEAN_CLASS;

					dataChangedInfo.setValue(dataChanged);

					request.addProperty(dataChangedInfo);
				}
				{
					PropertyInfo imageChangedInfo = new PropertyInfo();
					imageChangedInfo.namespace = "https://services.caldeto.com/TC2/";
					imageChangedInfo.name = "imageChanged";
					imageChangedInfo.type = PropertyInfo.BOOLEAN_CLASS;

					imageChangedInfo.setValue(imageChanged);

					request.addProperty(imageChangedInfo);
				}
				{
					PropertyInfo AliasInfo = new PropertyInfo();
					AliasInfo.namespace = "https://services.caldeto.com/TC2/";
					AliasInfo.name = "Alias";
					AliasInfo.type = PropertyInfo.STRING_CLASS;

					if (Alias != null)
						AliasInfo.setValue(Alias);
					else
						AliasInfo.setValue(SoapPrimitive.NullSkip);
					request.addProperty(AliasInfo);
				}
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
				// The result element is "SaveLocationSimpleResult", following the same
				// operation-name-plus-Result rule.
				return (LocationSimpleResult) getResult(LocationSimpleResult.class, result,
						"SaveLocationSimpleResult", env);
			}
		}

		com.d.a.a.a.a.a.e.b.a_2 context = new com.d.a.a.a.a.a.e.b.a_2();

		return (LocationSimpleResult) execute(new saveLocationSimple(),
				"https://services.caldeto.com/TC2/SaveLocationSimple", context);
	}

	public AsyncTask<Void, Void, OperationResult<LocationSimpleResult>> SaveLocationSimpleAsync(final String SessionId,
			final LocationInfoSimple Locale, final b_2 Image, final Boolean dataChanged,
			final Boolean imageChanged, final String Alias) {
		return executeAsync(new Functions.IFunc<LocationSimpleResult>() {
			public LocationSimpleResult Func() throws Exception {
				return SaveLocationSimple(SessionId, Locale, Image, dataChanged, imageChanged, Alias);
			}
		}, "SaveLocationSimple");
	}

	/**
	 * ManageUserID and DeviceID are set without a null check. PanelUserCode and AdditionalInput
	 * become NullSkip when null.
	 */
	public SaveUserResults SaveMasterUserCode(String SessionID, Long ManageUserID, Long DeviceID,
			String PanelUserCode, String AdditionalInput) throws Exception {
		class SaveMasterUserCodeWcfMethodWrapper implements IWcfMethod {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				// No addMapping is registered here because every argument is a string or a number
				// wrapper.
				SoapObject request = new SoapObject("https://services.caldeto.com/TC2/",
						"SaveMasterUserCode");
				envelope.setOutputSoapObject(request);
				{
					PropertyInfo SessionIDInfo = new PropertyInfo();
					SessionIDInfo.namespace = "https://services.caldeto.com/TC2/";
					SessionIDInfo.name = "SessionID";
					SessionIDInfo.type = PropertyInfo.STRING_CLASS;

					if (SessionID != null)
						SessionIDInfo.setValue(SessionID);
					else
						SessionIDInfo.setValue(SoapPrimitive.NullSkip);
					request.addProperty(SessionIDInfo);
				}
				{
					PropertyInfo ManageUserIDInfo = new PropertyInfo();
					ManageUserIDInfo.namespace = "https://services.caldeto.com/TC2/";
					ManageUserIDInfo.name = "ManageUserID";
					ManageUserIDInfo.type = PropertyInfo.LONG_CLASS;

					// The Long is paired with LONG_CLASS. Changing the argument's Java type means
					// changing this constant too.
					ManageUserIDInfo.setValue(ManageUserID);

					request.addProperty(ManageUserIDInfo);
				}
				{
					PropertyInfo DeviceIDInfo = new PropertyInfo();
					DeviceIDInfo.namespace = "https://services.caldeto.com/TC2/";
					DeviceIDInfo.name = "DeviceID";
					DeviceIDInfo.type = PropertyInfo.LONG_CLASS;

					DeviceIDInfo.setValue(DeviceID);

					request.addProperty(DeviceIDInfo);
				}
				{
					PropertyInfo PanelUserCodeInfo = new PropertyInfo();
					PanelUserCodeInfo.namespace = "https://services.caldeto.com/TC2/";
					PanelUserCodeInfo.name = "PanelUserCode";
					PanelUserCodeInfo.type = PropertyInfo.STRING_CLASS;

					if (PanelUserCode != null)
						PanelUserCodeInfo.setValue(PanelUserCode);
					else
						PanelUserCodeInfo.setValue(SoapPrimitive.NullSkip);
					request.addProperty(PanelUserCodeInfo);
				}
				{
					PropertyInfo AdditionalInputInfo = new PropertyInfo();
					AdditionalInputInfo.namespace = "https://services.caldeto.com/TC2/";
					AdditionalInputInfo.name = "AdditionalInput";
					AdditionalInputInfo.type = PropertyInfo.STRING_CLASS;

					if (AdditionalInput != null)
						AdditionalInputInfo.setValue(AdditionalInput);
					else
						AdditionalInputInfo.setValue(SoapPrimitive.NullSkip);
					request.addProperty(AdditionalInputInfo);
				}
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
				return (SaveUserResults) getResult(SaveUserResults.class, result, "SaveMasterUserCodeResult", env);
			}
		}
		com.d.a.a.a.a.a.e.b.a_2 context = new com.d.a.a.a.a.a.e.b.a_2();

		return (SaveUserResults) execute(new SaveMasterUserCodeWcfMethodWrapper(),
				"https://services.caldeto.com/TC2/SaveMasterUserCode", context);
	}

	/**
	 * The five arguments are captured as final and forwarded in declaration order.
	 */
	public AsyncTask<Void, Void, OperationResult<SaveUserResults>> SaveMasterUserCodeAsync(final String SessionID,
			final Long ManageUserID, final Long DeviceID, final String PanelUserCode,
			final String AdditionalInput) {
		return executeAsync(new Functions.IFunc<SaveUserResults>() {
			public SaveUserResults Func() throws Exception {
				return SaveMasterUserCode(SessionID, ManageUserID, DeviceID, PanelUserCode, AdditionalInput);
			}
		}, "SaveMasterUserCode");
	}

	/**
	 * PartnerId and PrivacyMode are Integer and LocationId is Long. Each wrapper is sent with its
	 * matching type constant and with no null check.
	 */
	public WebMethodResults SavePartnerCameraPrivacySettings(String SessionId, Integer PartnerId, Long LocationId,
			String partnerCameraSerialNumber, Integer PrivacyMode) throws Exception {
		class SavePartnerCameraPrivacySettingsWcfMethodWrapper implements IWcfMethod {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				// As in SaveMasterUserCode, no mapping is registered because no complex type is
				// sent.
				SoapObject request = new SoapObject("https://services.caldeto.com/TC2/",
						"SavePartnerCameraPrivacySettings");
				envelope.setOutputSoapObject(request);
				{
					PropertyInfo SessionIdInfo = new PropertyInfo();
					SessionIdInfo.namespace = "https://services.caldeto.com/TC2/";
					SessionIdInfo.name = "SessionId";
					SessionIdInfo.type = PropertyInfo.STRING_CLASS;

					if (SessionId != null)
						SessionIdInfo.setValue(SessionId);
					else
						SessionIdInfo.setValue(SoapPrimitive.NullSkip);
					request.addProperty(SessionIdInfo);
				}
				{
					PropertyInfo PartnerIdInfo = new PropertyInfo();
					PartnerIdInfo.namespace = "https://services.caldeto.com/TC2/";
					PartnerIdInfo.name = "PartnerId";
					// Keep INTEGER_CLASS paired with an Integer argument. Sending a Long with this
					// constant would mismatch the declared type.
					PartnerIdInfo.type = PropertyInfo.INTEGER_CLASS;

					PartnerIdInfo.setValue(PartnerId);

					request.addProperty(PartnerIdInfo);
				}
				{
					PropertyInfo LocationIdInfo = new PropertyInfo();
					LocationIdInfo.namespace = "https://services.caldeto.com/TC2/";
					LocationIdInfo.name = "LocationId";
					LocationIdInfo.type = PropertyInfo.LONG_CLASS;

					LocationIdInfo.setValue(LocationId);

					request.addProperty(LocationIdInfo);
				}
				{
					PropertyInfo partnerCameraSerialNumberInfo = new PropertyInfo();
					partnerCameraSerialNumberInfo.namespace = "https://services.caldeto.com/TC2/";
					// "partnerCameraSerialNumber" starts in lower case while its neighbours do
					// not. Keep the casing exactly as written.
					partnerCameraSerialNumberInfo.name = "partnerCameraSerialNumber";
					partnerCameraSerialNumberInfo.type = PropertyInfo.STRING_CLASS;

					if (partnerCameraSerialNumber != null)
						partnerCameraSerialNumberInfo.setValue(partnerCameraSerialNumber);
					else
						partnerCameraSerialNumberInfo.setValue(SoapPrimitive.NullSkip);
					request.addProperty(partnerCameraSerialNumberInfo);
				}
				{
					PropertyInfo PrivacyModeInfo = new PropertyInfo();
					PrivacyModeInfo.namespace = "https://services.caldeto.com/TC2/";
					PrivacyModeInfo.name = "PrivacyMode";
					PrivacyModeInfo.type = PropertyInfo.INTEGER_CLASS;

					// PrivacyMode is forwarded as given. No range of allowed values is checked
					// here.
					PrivacyModeInfo.setValue(PrivacyMode);

					request.addProperty(PrivacyModeInfo);
				}
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
				return (WebMethodResults) getResult(WebMethodResults.class, result,
						"SavePartnerCameraPrivacySettingsResult", env);
			}
		}
		com.d.a.a.a.a.a.e.b.a_2 context = new com.d.a.a.a.a.a.e.b.a_2();

		return (WebMethodResults) execute(new SavePartnerCameraPrivacySettingsWcfMethodWrapper(),
				"https://services.caldeto.com/TC2/SavePartnerCameraPrivacySettings", context);
	}

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SavePartnerCameraPrivacySettingsAsync(
			final String SessionId, final Integer PartnerId, final Long LocationId,
			final String partnerCameraSerialNumber, final Integer PrivacyMode) {
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			public WebMethodResults Func() throws Exception {
				return SavePartnerCameraPrivacySettings(SessionId, PartnerId, LocationId, partnerCameraSerialNumber,
						PrivacyMode);
			}
		}, "SavePartnerCameraPrivacySettings");
	}

	/**
	 * Shares its first four arguments, in the same order, with SavePartnerCameraPrivacySettings.
	 * Only the last argument differs: a complex PartnerCameraSetting instead of an Integer.
	 */
	public WebMethodResults SavePartnerCameraSettings(String SessionId, Integer PartnerId, Long LocationId,
			String partnerCameraSerialNumber, PartnerCameraSetting CameraSettings) throws Exception {
		class SavePartnerCameraSettingsWcfMethodWrapper implements IWcfMethod {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// The key "CameraSettings" is the element name below, mapped to
				// PartnerCameraSetting, which needs a no-argument constructor for this call.
				envelope.addMapping("https://services.caldeto.com/TC2/", "CameraSettings",
						new PartnerCameraSetting().getClass());
				SoapObject request = new SoapObject("https://services.caldeto.com/TC2/",
						"SavePartnerCameraSettings");
				envelope.setOutputSoapObject(request);
				{
					PropertyInfo SessionIdInfo = new PropertyInfo();
					SessionIdInfo.namespace = "https://services.caldeto.com/TC2/";
					SessionIdInfo.name = "SessionId";
					SessionIdInfo.type = PropertyInfo.STRING_CLASS;

					if (SessionId != null)
						SessionIdInfo.setValue(SessionId);
					else
						SessionIdInfo.setValue(SoapPrimitive.NullSkip);
					request.addProperty(SessionIdInfo);
				}
				{
					PropertyInfo PartnerIdInfo = new PropertyInfo();
					PartnerIdInfo.namespace = "https://services.caldeto.com/TC2/";
					PartnerIdInfo.name = "PartnerId";
					PartnerIdInfo.type = PropertyInfo.INTEGER_CLASS;

					PartnerIdInfo.setValue(PartnerId);

					request.addProperty(PartnerIdInfo);
				}
				{
					PropertyInfo LocationIdInfo = new PropertyInfo();
					LocationIdInfo.namespace = "https://services.caldeto.com/TC2/";
					LocationIdInfo.name = "LocationId";
					LocationIdInfo.type = PropertyInfo.LONG_CLASS;

					LocationIdInfo.setValue(LocationId);

					request.addProperty(LocationIdInfo);
				}
				{
					PropertyInfo partnerCameraSerialNumberInfo = new PropertyInfo();
					partnerCameraSerialNumberInfo.namespace = "https://services.caldeto.com/TC2/";
					partnerCameraSerialNumberInfo.name = "partnerCameraSerialNumber";
					partnerCameraSerialNumberInfo.type = PropertyInfo.STRING_CLASS;

					if (partnerCameraSerialNumber != null)
						partnerCameraSerialNumberInfo.setValue(partnerCameraSerialNumber);
					else
						partnerCameraSerialNumberInfo.setValue(SoapPrimitive.NullSkip);
					request.addProperty(partnerCameraSerialNumberInfo);
				}
				{
					PropertyInfo CameraSettingsInfo = new PropertyInfo();
					CameraSettingsInfo.namespace = "https://services.caldeto.com/TC2/";
					CameraSettingsInfo.name = "CameraSettings";
					CameraSettingsInfo.type = PartnerCameraSetting.class;

					// A null CameraSettings becomes NullSkip, like the other complex arguments.
					if (CameraSettings != null)
						CameraSettingsInfo.setValue(CameraSettings);
					else
						CameraSettingsInfo.setValue(SoapPrimitive.NullSkip);
					request.addProperty(CameraSettingsInfo);
				}
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
				return (WebMethodResults) getResult(WebMethodResults.class, result,
						"SavePartnerCameraSettingsResult", env);
			}
		}
		com.d.a.a.a.a.a.e.b.a_2 context = new com.d.a.a.a.a.a.e.b.a_2();

		return (WebMethodResults) execute(new SavePartnerCameraSettingsWcfMethodWrapper(),
				"https://services.caldeto.com/TC2/SavePartnerCameraSettings", context);
	}

	/**
	 * Captures all five arguments and forwards them unchanged to SavePartnerCameraSettings.
	 */
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SavePartnerCameraSettingsAsync(final String SessionId,
			final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber,
			final PartnerCameraSetting CameraSettings) {
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			public WebMethodResults Func() throws Exception {
				return SavePartnerCameraSettings(SessionId, PartnerId, LocationId, partnerCameraSerialNumber,
						CameraSettings);
			}
		}, "SavePartnerCameraSettings");
	}
}
