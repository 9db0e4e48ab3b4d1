package com.obrinia.wcf;

import android.os.AsyncTask;
import com.soap.client.core.model.serialization.types.PropertyInfo;
import com.soap.client.core.model.serialization.types.PropertySource;
import com.soap.client.core.model.serialization.types.SoapNullValue;
import com.soap.client.core.transport.http.base.impl.common.HttpTransport;

/**
 * Each operation has a blocking method that builds, sends and decodes one request. Its Async twin
 * only wraps the blocking call in executeAsync, so both send exactly the same request. The
 * blocking methods throw whatever execute throws.
 */
public class svcTC2APISoap12 {

	// Builds the SOAP request of one operation and turns its response into the typed result.
	interface IWcfMethod {
		/**
		 * Builds the outgoing request. The root element's namespace and name say which operation
		 * is being called.
		 */
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

		/**
		 * result is the raw decoded response body. Implementations cast getResult's return to the
		 * class they pass to it, so the class argument and the cast must name the same type.
		 */
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
	}

	/**
	 * The parameters are final so the anonymous IFunc can capture them. The name given to
	 * executeAsync is the operation name of the wrapped blocking call.
	 */
	public AsyncTask<Void, Void, OperationResult<UserInfoResults>> GetUserInfoAsync(
			final String SessionID, final Long UserId) {
		return executeAsync(new Functions.IFunc<UserInfoResults>() {
			public UserInfoResults Func() throws Exception {
				return GetUserInfo(SessionID, UserId);
			}
		}, "GetUserInfo");
	}

	/**
	 * Sends SessionID and UserId, and returns the GetUserPartitionAuthorityResult element read as
	 * UserDetailsPartitionResults.
	 */
	public UserDetailsPartitionResults GetUserPartitionAuthority(
			final String SessionID, final Long UserId) throws Exception {

		// Each call creates its own transport, so this object keeps no transport state between
		// operations.
		HttpTransport httpTransport = new HttpTransport();

		// The SOAP action passed to execute is the namespace followed by the operation name. When
		// renaming an operation, change it together with the root element name.
		return (UserDetailsPartitionResults) execute(
				new IWcfMethod() {

					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

						ExtendedSoapSerializationEnvelope envelope = createEnvelope();

						// Every parameter below uses this same namespace. Element names are
						// compared exactly, case included.
						PropertySource rootElement = new PropertySource(
								"https://api.provider.example/TC2/",
								"GetUserPartitionAuthority");

						envelope.setOutputSoapObject(rootElement);
						PropertyInfo prop;

						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						prop.name = "SessionID";
						prop.type = PropertyInfo.STRING_CLASS;
						// A null string is sent as SoapNullValue.NULL_PLACEHOLDER, not as Java
						// null. Numeric parameters get no such substitution and are set as given,
						// null included.
						prop.setValue(SessionID != null ? SessionID
								: SoapNullValue.NULL_PLACEHOLDER);
						// Parameters are added in the order the operation declares them. Keep that
						// order when adding or moving one.
						rootElement.addProperty(prop);
						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						prop.name = "UserId";
						// LONG_CLASS matches the Long parameter. If the parameter type changes,
						// the declared type must change with it.
						prop.type = PropertyInfo.LONG_CLASS;
						prop.setValue(UserId);
						rootElement.addProperty(prop);
						return envelope;
					}

					public Object ProcessResult(
							ExtendedSoapSerializationEnvelope envelope,
							Object result) {
						// The result element is the operation name plus "Result", so
						// GetUserPartitionAuthority reads GetUserPartitionAuthorityResult.
						return (UserDetailsPartitionResults) getResult(
								UserDetailsPartitionResults.class, result,
								"GetUserPartitionAuthorityResult", envelope);
					}
				},
				"https://api.provider.example/TC2/GetUserPartitionAuthority",
				httpTransport);

	}

	/**
	 * Runs GetUserPartitionAuthority through executeAsync. The outcome comes back wrapped in an
	 * OperationResult.
	 */
	public AsyncTask<Void, Void, OperationResult<UserDetailsPartitionResults>> GetUserPartitionAuthorityAsync(
			final String SessionID, final Long UserId) {
		return executeAsync(new Functions.IFunc<UserDetailsPartitionResults>() {
			public UserDetailsPartitionResults Func() throws Exception {
				return GetUserPartitionAuthority(SessionID, UserId);
			}
		}, "GetUserPartitionAuthority");
	}

	/**
	 * Sends only the session string and reads GetUsersResult as UserConfigurationResults.
	 */
	public UserConfigurationResults GetUsers(final String SessionID)
			throws Exception {

		HttpTransport httpTransport = new HttpTransport();

		return (UserConfigurationResults) execute(
				new IWcfMethod() {

					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

						ExtendedSoapSerializationEnvelope envelope = createEnvelope();

						PropertySource rootElement = new PropertySource(
								"https://api.provider.example/TC2/",
								"GetUsers");

						envelope.setOutputSoapObject(rootElement);
						PropertyInfo prop;

						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						prop.name = "SessionID";
						prop.type = PropertyInfo.STRING_CLASS;
						// Same null handling as the other session strings: null becomes the
						// placeholder.
						prop.setValue(SessionID != null ? SessionID
								: SoapNullValue.NULL_PLACEHOLDER);
						rootElement.addProperty(prop);
						return envelope;
					}

					public Object ProcessResult(
							ExtendedSoapSerializationEnvelope envelope,
							Object result) {
						return (UserConfigurationResults) getResult(
								UserConfigurationResults.class, result,
								"GetUsersResult", envelope);
					}
				}, "https://api.provider.example/TC2/GetUsers", httpTransport);

	}

	public AsyncTask<Void, Void, OperationResult<UserConfigurationResults>> GetUsersAsync(
			final String SessionID) {
		return executeAsync(new Functions.IFunc<UserConfigurationResults>() {
			public UserConfigurationResults Func() throws Exception {
				return GetUsers(SessionID);
			}
		}, "GetUsers");
	}

	/**
	 * Sends the session, a Long location and a free-text string, and reads GetUsersExResult as
	 * UserListResults.
	 */
	public UserListResults GetUsersEx(final String SessionID,
			final Long LocationID, final String AdditionalInput)
			throws Exception {

		HttpTransport httpTransport = new HttpTransport();

		return (UserListResults) execute(
				new IWcfMethod() {

					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

						ExtendedSoapSerializationEnvelope envelope = createEnvelope();

						PropertySource rootElement = new PropertySource(
								"https://api.provider.example/TC2/",
								"GetUsersEx");

						envelope.setOutputSoapObject(rootElement);
						PropertyInfo prop;

						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						prop.name = "SessionID";
						prop.type = PropertyInfo.STRING_CLASS;
						prop.setValue(SessionID != null ? SessionID
								: SoapNullValue.NULL_PLACEHOLDER);
						rootElement.addProperty(prop);

						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						prop.name = "LocationID";
						prop.type = PropertyInfo.LONG_CLASS;
						prop.setValue(LocationID);

						rootElement.addProperty(prop);
						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						// This operation names its text element AdditionalInput, while the PIR
						// operations use AdditionalInfo. Element names are not interchangeable
						// between operations.
						prop.name = "AdditionalInput";
						prop.type = PropertyInfo.STRING_CLASS;
						// Like the session string, a null AdditionalInput is sent as the
						// placeholder.
						prop.setValue(AdditionalInput != null ? AdditionalInput
								: SoapNullValue.NULL_PLACEHOLDER);
						rootElement.addProperty(prop);
						return envelope;
					}

					public Object ProcessResult(
							ExtendedSoapSerializationEnvelope envelope,
							Object result) {
						return (UserListResults) getResult(
								UserListResults.class, result,
								"GetUsersExResult", envelope);
					}
				}, "https://api.provider.example/TC2/GetUsersEx", httpTransport);

	}

	public AsyncTask<Void, Void, OperationResult<UserListResults>> GetUsersExAsync(
			final String SessionID, final Long LocationID,
			final String AdditionalInput) {
		return executeAsync(new Functions.IFunc<UserListResults>() {
			public UserListResults Func() throws Exception {
				return GetUsersEx(SessionID, LocationID, AdditionalInput);
			}
		}, "GetUsersEx");
	}

	/**
	 * GetVideoFileURLs and GetVideoFileURLsEx send the same four parameters in the same order.
	 * They differ only in operation name, SOAP action, result element and result type.
	 */
	public VideoFileURLResult GetVideoFileURLs(final String SessionId,
			final Long LocationId, final Integer FilterClass,
			final Long EventRecordId) throws Exception {

		HttpTransport httpTransport = new HttpTransport();

		return (VideoFileURLResult) execute(
				new IWcfMethod() {

					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

						ExtendedSoapSerializationEnvelope envelope = createEnvelope();

						PropertySource rootElement = new PropertySource(
								"https://api.provider.example/TC2/",
								"GetVideoFileURLs");

						envelope.setOutputSoapObject(rootElement);
						PropertyInfo prop;

						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						// The video operations spell this element SessionId, where the user
						// operations use SessionID. XML names are case-sensitive, so the two
						// spellings are not interchangeable.
						prop.name = "SessionId";
						prop.type = PropertyInfo.STRING_CLASS;
						prop.setValue(SessionId != null ? SessionId
								: SoapNullValue.NULL_PLACEHOLDER);
						rootElement.addProperty(prop);

						prop = new PropertyInfo();

						prop.namespace = "https://api.provider.example/TC2/";
						prop.name = "LocationId";
						prop.type = PropertyInfo.LONG_CLASS;
						prop.setValue(LocationId);
						rootElement.addProperty(prop);

						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						prop.name = "FilterClass";

						// FilterClass is an Integer, so it is typed INTEGER_CLASS, while the Id
						// parameters beside it use LONG_CLASS.
						prop.type = PropertyInfo.INTEGER_CLASS;
						prop.setValue(FilterClass);
						rootElement.addProperty(prop);

						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						prop.name = "EventRecordId";

						prop.type = PropertyInfo.LONG_CLASS;
						prop.setValue(EventRecordId);
						rootElement.addProperty(prop);
						return envelope;
					}

					public Object ProcessResult(
							ExtendedSoapSerializationEnvelope envelope,
							Object result) {
						// Reads GetVideoFileURLsResult, the operation name plus "Result".
						return (VideoFileURLResult) getResult(
								VideoFileURLResult.class, result,
								"GetVideoFileURLsResult", envelope);
					}
				}, "https://api.provider.example/TC2/GetVideoFileURLs",
				httpTransport);

	}

	public AsyncTask<Void, Void, OperationResult<VideoFileURLResult>> GetVideoFileURLsAsync(
			final String SessionId, final Long LocationId,
			final Integer FilterClass, final Long EventRecordId) {
		return executeAsync(new Functions.IFunc<VideoFileURLResult>() {
			public VideoFileURLResult Func() throws Exception {
				return GetVideoFileURLs(SessionId, LocationId, FilterClass,
						EventRecordId);
			}
		}, "GetVideoFileURLs");
	}

	/**
	 * Same request body as GetVideoFileURLs, but sent under GetVideoFileURLsEx and decoded as
	 * VideoFileURLExResult.
	 */
	public VideoFileURLExResult GetVideoFileURLsEx(final String SessionId,
			final Long LocationId, final Integer FilterClass,
			final Long EventRecordId) throws Exception {

		HttpTransport httpTransport = new HttpTransport();

		return (VideoFileURLExResult) execute(
				new IWcfMethod() {

					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

						ExtendedSoapSerializationEnvelope envelope = createEnvelope();

						PropertySource rootElement = new PropertySource(
								"https://api.provider.example/TC2/",
								"GetVideoFileURLsEx");

						envelope.setOutputSoapObject(rootElement);
						PropertyInfo prop;

						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						prop.name = "SessionId";
						prop.type = PropertyInfo.STRING_CLASS;
						prop.setValue(SessionId != null ? SessionId
								: SoapNullValue.NULL_PLACEHOLDER);
						rootElement.addProperty(prop);

						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						prop.name = "LocationId";
						prop.type = PropertyInfo.LONG_CLASS;
						prop.setValue(LocationId);
						rootElement.addProperty(prop);

						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						prop.name = "FilterClass";
						prop.type = PropertyInfo.INTEGER_CLASS;
						prop.setValue(FilterClass);
						rootElement.addProperty(prop);

						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						prop.name = "EventRecordId";
						prop.type = PropertyInfo.LONG_CLASS;
						prop.setValue(EventRecordId);
						rootElement.addProperty(prop);
						return envelope;
					}

					public Object ProcessResult(
							ExtendedSoapSerializationEnvelope envelope,
							Object result) {
						// Reads GetVideoFileURLsExResult. A copy of GetVideoFileURLs that misses
						// this rename would look for the wrong element.
						return (VideoFileURLExResult) getResult(
								VideoFileURLExResult.class, result,
								"GetVideoFileURLsExResult", envelope);
					}
				}, "https://api.provider.example/TC2/GetVideoFileURLsEx",
				httpTransport);

	}

	public AsyncTask<Void, Void, OperationResult<VideoFileURLExResult>> GetVideoFileURLsExAsync(
			final String SessionId, final Long LocationId,
			final Integer FilterClass, final Long EventRecordId) {
		return executeAsync(new Functions.IFunc<VideoFileURLExResult>() {
			public VideoFileURLExResult Func() throws Exception {
				return GetVideoFileURLsEx(SessionId, LocationId, FilterClass,
						EventRecordId);
			}
		}, "GetVideoFileURLsEx");
	}

	/**
	 * DeviceClassID is an Integer and goes out as INTEGER_CLASS. AdditionalInfo gets the null
	 * placeholder.
	 */
	public VideoPIRCaptureTypesResults GetVideoPIRCaptureTypes(
			final String SessionID, final Integer DeviceClassID,
			final String AdditionalInfo) throws Exception {

		HttpTransport httpTransport = new HttpTransport();

		return (VideoPIRCaptureTypesResults) execute(
				new IWcfMethod() {

					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

						ExtendedSoapSerializationEnvelope envelope = createEnvelope();

						PropertySource rootElement = new PropertySource(
								"https://api.provider.example/TC2/",
								"GetVideoPIRCaptureTypes");

						envelope.setOutputSoapObject(rootElement);
						PropertyInfo prop;

						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						prop.name = "SessionID";
						prop.type = PropertyInfo.STRING_CLASS;
						prop.setValue(SessionID != null ? SessionID
								: SoapNullValue.NULL_PLACEHOLDER);
						rootElement.addProperty(prop);

						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						prop.name = "DeviceClassID";
						prop.type = PropertyInfo.INTEGER_CLASS;
						prop.setValue(DeviceClassID);
						rootElement.addProperty(prop);
						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						prop.name = "AdditionalInfo";
						prop.type = PropertyInfo.STRING_CLASS;
						prop.setValue(AdditionalInfo != null ? AdditionalInfo
								: SoapNullValue.NULL_PLACEHOLDER);
						rootElement.addProperty(prop);
						return envelope;
					}

					public Object ProcessResult(
							ExtendedSoapSerializationEnvelope envelope,
							Object result) {
						return (VideoPIRCaptureTypesResults) getResult(
								VideoPIRCaptureTypesResults.class, result,
								"GetVideoPIRCaptureTypesResult", envelope);
					}
				}, "https://api.provider.example/TC2/GetVideoPIRCaptureTypes",
				httpTransport);

	}

	public AsyncTask<Void, Void, OperationResult<VideoPIRCaptureTypesResults>> GetVideoPIRCaptureTypesAsync(
			final String SessionID, final Integer DeviceClassID,
			final String AdditionalInfo) {
		return executeAsync(new Functions.IFunc<VideoPIRCaptureTypesResults>() {
			public VideoPIRCaptureTypesResults Func() throws Exception {
				return GetVideoPIRCaptureTypes(SessionID, DeviceClassID,
						AdditionalInfo);
			}
		}, "GetVideoPIRCaptureTypes");
	}

	/**
	 * Same shape as GetVideoPIRCaptureTypes, but the middle parameter is a Long DeviceID typed
	 * LONG_CLASS.
	 */
	public VideoPIRConfigurationResults GetVideoPIRConfiguration(
			final String SessionID, final Long DeviceID,
			final String AdditionalInfo) throws Exception {

		HttpTransport httpTransport = new HttpTransport();

		return (VideoPIRConfigurationResults) execute(
				new IWcfMethod() {

					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

						ExtendedSoapSerializationEnvelope envelope = createEnvelope();

						PropertySource rootElement = new PropertySource(
								"https://api.provider.example/TC2/",
								"GetVideoPIRConfiguration");

						envelope.setOutputSoapObject(rootElement);
						PropertyInfo prop;

						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						prop.name = "SessionID";
						prop.type = PropertyInfo.STRING_CLASS;
						prop.setValue(SessionID != null ? SessionID
								: SoapNullValue.NULL_PLACEHOLDER);
						rootElement.addProperty(prop);

						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						prop.name = "DeviceID";
						prop.type = PropertyInfo.LONG_CLASS;
						prop.setValue(DeviceID);
						rootElement.addProperty(prop);
						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						prop.name = "AdditionalInfo";
						prop.type = PropertyInfo.STRING_CLASS;
						prop.setValue(AdditionalInfo != null ? AdditionalInfo
								: SoapNullValue.NULL_PLACEHOLDER);
						rootElement.addProperty(prop);
						return envelope;
					}

					public Object ProcessResult(
							ExtendedSoapSerializationEnvelope envelope,
							Object result) {
						return (VideoPIRConfigurationResults) getResult(
								VideoPIRConfigurationResults.class, result,
								"GetVideoPIRConfigurationResult", envelope);
					}
				}, "https://api.provider.example/TC2/GetVideoPIRConfiguration",
				httpTransport);

	}

	public AsyncTask<Void, Void, OperationResult<VideoPIRConfigurationResults>> GetVideoPIRConfigurationAsync(
			final String SessionID, final Long DeviceID,
			final String AdditionalInfo) {
		return executeAsync(new Functions.IFunc<VideoPIRConfigurationResults>() {
			public VideoPIRConfigurationResults Func() throws Exception {
				return GetVideoPIRConfiguration(SessionID, DeviceID,
						AdditionalInfo);
			}
		}, "GetVideoPIRConfiguration");
	}

	/**
	 * Sends seven parameters in the declared order: session, three Longs, two Integers, then the
	 * text field. Only the two strings get the null placeholder.
	 */
	public GetVideoPIRDeviceEventsResults GetVideoPIRDeviceEvents(
			final String SessionID, final Long DeviceID, final Long EventID,
			final Long DateStamp, final Integer CaptureFilterTypeID,
			final Integer ShowHidden, final String AdditionalInfo)
			throws Exception {

		HttpTransport httpTransport = new HttpTransport();

		return (GetVideoPIRDeviceEventsResults) execute(
				new IWcfMethod() {

					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

						ExtendedSoapSerializationEnvelope envelope = createEnvelope();

						PropertySource rootElement = new PropertySource(
								"https://api.provider.example/TC2/",
								"GetVideoPIRDeviceEvents");

						envelope.setOutputSoapObject(rootElement);
						PropertyInfo prop;

						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						prop.name = "SessionID";
						prop.type = PropertyInfo.STRING_CLASS;
						prop.setValue(SessionID != null ? SessionID
								: SoapNullValue.NULL_PLACEHOLDER);
						rootElement.addProperty(prop);

						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						prop.name = "DeviceID";
						prop.type = PropertyInfo.LONG_CLASS;
						prop.setValue(DeviceID);
						rootElement.addProperty(prop);

						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						prop.name = "EventID";
						prop.type = PropertyInfo.LONG_CLASS;
						prop.setValue(EventID);
						rootElement.addProperty(prop);

						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						// DateStamp is a Long passed through unchanged. No unit or conversion is
						// applied here.
						prop.name = "DateStamp";
						prop.type = PropertyInfo.LONG_CLASS;
						prop.setValue(DateStamp);
						rootElement.addProperty(prop);

						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						prop.name = "CaptureFilterTypeID";
						prop.type = PropertyInfo.INTEGER_CLASS;
						prop.setValue(CaptureFilterTypeID);
						rootElement.addProperty(prop);

						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						// ShowHidden is an Integer, not a Boolean, and is sent exactly as the
						// caller gives it.
						prop.name = "ShowHidden";
						prop.type = PropertyInfo.INTEGER_CLASS;
						prop.setValue(ShowHidden);
						rootElement.addProperty(prop);

						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						prop.name = "AdditionalInfo";
						prop.type = PropertyInfo.STRING_CLASS;
						prop.setValue(AdditionalInfo != null ? AdditionalInfo
								: SoapNullValue.NULL_PLACEHOLDER);
						rootElement.addProperty(prop);
						return envelope;
					}

					public Object ProcessResult(
							ExtendedSoapSerializationEnvelope envelope,
							Object result) {
						// The result type is GetVideoPIRDeviceEventsResults, but the element read
						// is GetVideoPIRDeviceEventsResult. The element follows the operation name
						// plus "Result", not the class name.
						return (GetVideoPIRDeviceEventsResults) getResult(
								GetVideoPIRDeviceEventsResults.class, result,
								"GetVideoPIRDeviceEventsResult", envelope);
					}
				},
				"https://api.provider.example/TC2/GetVideoPIRDeviceEvents",
				httpTransport);

	}

	/**
	 * All seven arguments are captured and passed on in the same order as the blocking method.
	 */
	public AsyncTask<Void, Void, OperationResult<GetVideoPIRDeviceEventsResults>> GetVideoPIRDeviceEventsAsync(
			final String SessionID, final Long DeviceID, final Long EventID,
			final Long DateStamp, final Integer CaptureFilterTypeID,
			final Integer ShowHidden, final String AdditionalInfo) {
		return executeAsync(new Functions.IFunc<GetVideoPIRDeviceEventsResults>() {
			public GetVideoPIRDeviceEventsResults Func() throws Exception {
				return GetVideoPIRDeviceEvents(SessionID, DeviceID, EventID,
						DateStamp, CaptureFilterTypeID, ShowHidden,
						AdditionalInfo);
			}
		}, "GetVideoPIRDeviceEvents");
	}

	/**
	 * Uses the SessionId spelling like the video URL operations, with AdditionalInfo last.
	 */
	public GetVideoPIREventRecordResults GetVideoPIREventRecord(
			final String SessionId, final Long EventRecordId,
			final String AdditionalInfo) throws Exception {

		HttpTransport httpTransport = new HttpTransport();

		return (GetVideoPIREventRecordResults) execute(
				new IWcfMethod() {

					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

						ExtendedSoapSerializationEnvelope envelope = createEnvelope();

						PropertySource rootElement = new PropertySource(
								"https://api.provider.example/TC2/",
								"GetVideoPIREventRecord");

						envelope.setOutputSoapObject(rootElement);
						PropertyInfo prop;

						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						// SessionId, not SessionID, to match this operation's element name.
						prop.name = "SessionId";
						prop.type = PropertyInfo.STRING_CLASS;
						prop.setValue(SessionId != null ? SessionId
								: SoapNullValue.NULL_PLACEHOLDER);
						rootElement.addProperty(prop);

						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						prop.name = "EventRecordId";
						prop.type = PropertyInfo.LONG_CLASS;
						prop.setValue(EventRecordId);
						rootElement.addProperty(prop);
						prop = new PropertyInfo();
						prop.namespace = "https://api.provider.example/TC2/";
						prop.name = "AdditionalInfo";
						prop.type = PropertyInfo.STRING_CLASS;
						prop.setValue(AdditionalInfo != null ? AdditionalInfo
								: SoapNullValue.NULL_PLACEHOLDER);
						rootElement.addProperty(prop);
						return envelope;
					}

					public Object ProcessResult(
							ExtendedSoapSerializationEnvelope envelope,
							Object result) {
						// Reads GetVideoPIREventRecordResult, again the operation name plus
						// "Result" rather than the class name.
						return (GetVideoPIREventRecordResults) getResult(
								GetVideoPIREventRecordResults.class, result,
								"GetVideoPIREventRecordResult", envelope);
					}
				}, "https://api.provider.example/TC2/GetVideoPIREventRecord",
				httpTransport);

	}

	public AsyncTask<Void, Void, OperationResult<GetVideoPIREventRecordResults>> GetVideoPIREventRecordAsync(
			final String SessionId, final Long EventRecordId,
			final String AdditionalInfo) {
		return executeAsync(new Functions.IFunc<GetVideoPIREventRecordResults>() {
			public GetVideoPIREventRecordResults Func() throws Exception {
				return GetVideoPIREventRecord(SessionId, EventRecordId,
						AdditionalInfo);
			}
		}, "GetVideoPIREventRecord");
	}

}
