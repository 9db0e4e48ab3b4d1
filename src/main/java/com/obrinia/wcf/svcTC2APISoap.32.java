package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * Client for the svcTC2APISoap operations. Each operation has a blocking method that throws on
 * failure and an Async variant that wraps that same method in executeAsync. The namespace string,
 * element names and result names must match the service exactly, so they are repeated literally in
 * every method.
 */
public class svcTC2APISoap {

	// Builds the SOAP request of one service operation and converts its response.
	interface IWcfMethod {
		/**
		 * Returns a new envelope with this operation's request set as its output object. The
		 * request carries one named child per parameter, added in parameter order.
		 */
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

		/**
		 * Converts the raw response into the operation's result type, reading the element named
		 * after the operation plus "Result".
		 */
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response);
	}

	/**
	 * Blocking call. A new requestContext is created for every invocation and is never shared
	 * between calls. The SOAP action passed to execute is the namespace followed by the operation
	 * name, for example the namespace plus "UpdateUserCode".
	 */
	public WebMethodResults UpdateUserCode(final String SessionID, final String oldUsercode, final String newUsercode,
			final Integer UserId, final Long LocationID) throws Exception {
		com.d.a.a.a.a.a.e.b.a_2 requestContext = new com.d.a.a.a.a.a.e.b.a_2();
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
		com.d.a.a.a.a.a.e.b.a_2 requestContext = new com.d.a.a.a.a.a.e.b.a_2();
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
		com.d.a.a.a.a.a.e.b.a_2 requestContext = new com.d.a.a.a.a.a.e.b.a_2();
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
		com.d.a.a.a.a.a.e.b.a_2 requestContext = new com.d.a.a.a.a.a.e.b.a_2();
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
		com.d.a.a.a.a.a.e.b.a_2 requestContext = new com.d.a.a.a.a.a.e.b.a_2();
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
		com.d.a.a.a.a.a.e.b.a_2 requestContext = new com.d.a.a.a.a.a.e.b.a_2();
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
		com.d.a.a.a.a.a.e.b.a_2 requestContext = new com.d.a.a.a.a.a.e.b.a_2();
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
		com.d.a.a.a.a.a.e.b.a_2 requestContext = new com.d.a.a.a.a.a.e.b.a_2();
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
}
