package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.a.a.a.e.b.a_2;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * Client for the TC2 SOAP service. Each web method has a blocking form that throws Exception on
 * failure, and an Async form that hands the same call to executeAsync and yields an
 * OperationResult.
 */
public class svcTC2APISoap {

	/**
	 * Builds the request envelope of one web method call and converts its
	 * response.
	 */
	interface IWcfMethod {
		/**
		 * Each implementation here builds a new envelope and request every time it is called,
		 * reading the enclosing method's arguments at that moment.
		 */
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

		/**
		 * Implementations pass getResult the expected class and the <Method>Result element name,
		 * then cast to that same class.
		 */
		public Object ProcessResult(ExtendedSoapSerializationEnvelope env,
				Object result);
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
		a_2 info = new a_2();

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
		a_2 info = new a_2();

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
		a_2 info = new a_2();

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
		a_2 info = new a_2();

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
		a_2 info = new a_2();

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
		a_2 info = new a_2();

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
		a_2 info = new a_2();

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
		a_2 info = new a_2();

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
}
