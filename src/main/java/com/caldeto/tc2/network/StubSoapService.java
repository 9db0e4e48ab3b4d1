/*
 * Answers the web methods of svcTC2APISoap locally, without calling the superclass. Each web
 * method override shown either returns null, builds a small result object itself, or asks one
 * shared CannedResultProvider for a prepared result. The provider is created with the instance
 * and, with the Android Context passed to the constructor, is held in final fields that all
 * provider-backed methods share. Most of those methods pass on only the Context, and a few also
 * forward one or two request arguments. None of the save or update methods forwards the data it is
 * given, so calls can come in any order and no write changes what a later read returns.
 */
package com.caldeto.tc2.network;

import android.content.Context;

import com.caldeto.tc2.common.demo.CannedResultProvider;
import com.obrinia.wcf.AllCameraListResult;
import com.obrinia.wcf.AnythingChangedResults;
import com.obrinia.wcf.AppStaticKeyListInfo;
import com.obrinia.wcf.ArmSecuritySystemResults;
import com.obrinia.wcf.ArrayOfCloudSceneTrigger;
import com.obrinia.wcf.ArrayOfDeviceAuthorizingCode;
import com.obrinia.wcf.ArrayOfDeviceTypeAndID;
import com.obrinia.wcf.ArrayOfEventNotification;
import com.obrinia.wcf.ArrayOfInt;
import com.obrinia.wcf.ArrayOfLong;
import com.obrinia.wcf.ArrayOfLyricDevice;
import com.obrinia.wcf.ArrayOfLyricThermostatDeviceInfo;
import com.obrinia.wcf.ArrayOfModule;
import com.obrinia.wcf.ArrayOfNotificationListBaseInfo;
import com.obrinia.wcf.ArrayOfNotificationSchedule;
import com.obrinia.wcf.ArrayOfSceneTrigger;
import com.obrinia.wcf.ArrayOfSentToPanelEvents;
import com.obrinia.wcf.ArrayOfTimeTriggeredAction;
import com.obrinia.wcf.ArrayOfVideoTrigger;
import com.obrinia.wcf.ArrayOfZoneMaskInfo;
import com.obrinia.wcf.AuthenticateLoginResults;
import com.obrinia.wcf.AutomationDataResults_Transitional;
import com.obrinia.wcf.AutomationLockDataResult;
import com.obrinia.wcf.CameraBatteryStatusResult;
import com.obrinia.wcf.CameraConfigurationResults;
import com.obrinia.wcf.CameraConfigurationResults2;
import com.obrinia.wcf.CameraFirmwareListResult;
import com.obrinia.wcf.CameraIOStateResult;
import com.obrinia.wcf.CameraInformationResults;
import com.obrinia.wcf.CameraListResult;
import com.obrinia.wcf.CameraPositionResult;
import com.obrinia.wcf.CameraSignalStrengthResults;
import com.obrinia.wcf.CameraStateResult;
import com.obrinia.wcf.CameraStatusResults;
import com.obrinia.wcf.ConfigStreamModeResult;
import com.obrinia.wcf.ConfiguredEventNotificationResult;
import com.obrinia.wcf.ConfiguredEventResult;
import com.obrinia.wcf.CountryListResult;
import com.obrinia.wcf.CountryStateListResult;
import com.obrinia.wcf.CountryStateListResultEx;
import com.obrinia.wcf.CurrentWeatherURLResult;
import com.obrinia.wcf.DealerInfoResult;
import com.obrinia.wcf.DealerMessageResult;
import com.obrinia.wcf.DisarmSecuritySystemResults;
import com.obrinia.wcf.DoorbellEventsResult;
import com.obrinia.wcf.EULAResults;
import com.obrinia.wcf.EULATextResults;
import com.obrinia.wcf.EventMetaDataExResult;
import com.obrinia.wcf.EventTypeFilterResult;
import com.obrinia.wcf.EventsResult;
import com.obrinia.wcf.ExtendedSoapSerializationEnvelope;
import com.obrinia.wcf.ForecastWeatherURLResult;
import com.obrinia.wcf.GeofenceSettings;
import com.obrinia.wcf.GetAllNotificationListsResults;
import com.obrinia.wcf.GetDeviceStatusResult;
import com.obrinia.wcf.GetDoorBellSettingsResult;
import com.obrinia.wcf.GetSmartActionConfigurationResults;
import com.obrinia.wcf.GetSmartActionListResults;
import com.obrinia.wcf.GetSmartSceneConfigurationResults;
import com.obrinia.wcf.GetVideoPIRDeviceEventsResults;
import com.obrinia.wcf.GetVideoPIREventRecordResults;
import com.obrinia.wcf.GetWiFiDoorBellDiagnosticsResult;
import com.obrinia.wcf.GetZonesListInStateExResult;
import com.obrinia.wcf.InsertMobileDeviceTokenResult;
import com.obrinia.wcf.InterfaceSchemaAndLogoResults;
import com.obrinia.wcf.InterfaceSchemaResults;
import com.obrinia.wcf.InterfaceSchemaResultsEx;
import com.obrinia.wcf.IsUserNameValidResults;
import com.obrinia.wcf.ListHelpDocsResults;
import com.obrinia.wcf.LiveStreamResult;
import com.obrinia.wcf.LocationIDList;
import com.obrinia.wcf.LocationInfo;
import com.obrinia.wcf.LocationInfoSimple;
import com.obrinia.wcf.LocationResult;
import com.obrinia.wcf.LocationSimpleResult;
import com.obrinia.wcf.LockControlDataResults;
import com.obrinia.wcf.LyricThermostatLocationsResults;
import com.obrinia.wcf.MediaServerConfigurationResults;
import com.obrinia.wcf.NotesResult;
import com.obrinia.wcf.NotificationConditionalStateResult;
import com.obrinia.wcf.NotificationMethodResults;
import com.obrinia.wcf.NotificationPauseResult;
import com.obrinia.wcf.NotificationScheduleResult;
import com.obrinia.wcf.NotificationStatusResult;
import com.obrinia.wcf.PanelConnectionStatusInfoResults;
import com.obrinia.wcf.PanelMetadataAndStatusResultsEx_V1;
import com.obrinia.wcf.PartnerCameraSetting;
import com.obrinia.wcf.PartnerCameraSettingResults;
import com.obrinia.wcf.PartnerListMultiLocationResult;
import com.obrinia.wcf.PartnerListResult;
import com.obrinia.wcf.RemoteAuthenticateLoginResults;
import com.obrinia.wcf.SMSEmailCarrierResults;
import com.obrinia.wcf.SaveCreateUserInfoResults;
import com.obrinia.wcf.SaveUserResults;
import com.obrinia.wcf.SessionDetailResults;
import com.obrinia.wcf.SessionDetailResultsEx;
import com.obrinia.wcf.SmartAction;
import com.obrinia.wcf.SubscriberInfoResult;
import com.obrinia.wcf.SummaryConfiguredEventString;
import com.obrinia.wcf.SummaryConfiguredEventXML;
import com.obrinia.wcf.SwitchControlDataResults;
import com.obrinia.wcf.SynchronizeUserResults;
import com.obrinia.wcf.ThermostatControlDataResults;
import com.obrinia.wcf.ThermostatResponse;
import com.obrinia.wcf.TimeZonesResult;
import com.obrinia.wcf.TransactNotificationListResults;
import com.obrinia.wcf.UserDetailResults;
import com.obrinia.wcf.UserDetails;
import com.obrinia.wcf.UserDetailsEx;
import com.obrinia.wcf.UserDetailsExResults;
import com.obrinia.wcf.UserInfo;
import com.obrinia.wcf.UserListResults;
import com.obrinia.wcf.UserNameInfo;
import com.obrinia.wcf.VideoFileURLExResult;
import com.obrinia.wcf.VideoFileURLResult;
import com.obrinia.wcf.VideoPIRCaptureTypesResults;
import com.obrinia.wcf.VideoPIRConfigurationResults;
import com.obrinia.wcf.VideoPIRListResults;
import com.obrinia.wcf.WAPClientsListResults;
import com.obrinia.wcf.WebMethodResults;
import com.obrinia.wcf.WiFiDoorBellInfoResult;
import com.obrinia.wcf.WiFiDoorBellSettings;
import com.obrinia.wcf.WiFiLocationsResults;
import com.obrinia.wcf.WiFiWeatherResponse;
import com.obrinia.wcf.svcTC2APISoap;

/**
 * Package-private, so only code in com.caldeto.tc2.network can construct it. Code elsewhere can
 * reach it only if it is handed out under its svcTC2APISoap type.
 */
class StubSoapService extends svcTC2APISoap {

    /**
     * One provider per service instance, created when the object is built. Every provider-backed
     * method goes through this same object, so any state the provider keeps between calls is
     * shared by all of them.
     */
    private final CannedResultProvider cannedResults = new CannedResultProvider();
    /**
     * Stored as given and passed unchanged to each provider method that takes a Context, so those
     * canned results can be built from it.
     */
    private final Context context;

    /**
     * Only the Context is set here. The provider field is already set by its declaration
     * initialiser, which runs before this constructor body.
     */
    public StubSoapService(final Context pContext) {
        this.context = pContext;
    }

    /**
     * Returns null whatever credentials or device list are given, so a caller that reads fields of
     * the result has to handle null first.
     */
    @Override
    public WebMethodResults ActivateWiFiDevice(final String sessionId, final Integer locationID, final String lyricUsername, final String lyricPassword, final Integer lyricLocationID, final ArrayOfLyricDevice lyricDevice) {
        return null;
    }

    /**
     * The smart action is not kept. GetSmartActionList also returns null, so nothing saved here
     * can be read back.
     */
    @Override
    public WebMethodResults AddEditSmartAction(final String sessionId, final Long locationID, final SmartAction smartAction, final Integer userCode) {
        return null;
    }

    /**
     * No SaveUserResults is built, and any user details, including null, give a null result.
     */
    @Override
    public SaveUserResults AddEditUser(final String sessionId, final UserDetailsEx userDetails, final String additionalInput) {
        return null;
    }

    /**
     * The thermostat device list and credentials are not read, and null comes back for adding and
     * for removing alike.
     */
    @Override
    public WebMethodResults AddRemoveLyricThermostat(final String sessionId, final Integer locationID, final String lyricUsername, final String lyricPassword, final Integer lyricLocationID, final ArrayOfLyricThermostatDeviceInfo lyricThermostatDeviceInfo) {
        return null;
    }

    /**
     * Returns null for any module list, so a caller polling for changes gets no change report from
     * this class.
     */
    @Override
    public AnythingChangedResults AnythingChanged(final String sessionId, final Long locationID, final ArrayOfModule modules) {
        return null;
    }

    /**
     * Unlike DisarmSecuritySystem, which passes only the Context, this call also hands the
     * provider its arm type.
     */
    @Override
    public ArmSecuritySystemResults ArmSecuritySystem(final String sessionId, final Long locationID, final Long deviceID, final Integer armType, final Integer userCode) {
        // armType is the only argument forwarded, so the canned arm result can differ by it
        // alone. sessionId, locationID, deviceID and userCode never reach the provider.
        return cannedResults.armSecuritySystem(context, armType);
    }

    /**
     * All four Authenticate* methods return null, as do RemoteAuthenticateUserLogin and
     * LoginAndGetSessionDetailsEncryptEx. Of the login-style calls, only LoginAndGetSessionDetails
     * and LoginAndGetSessionDetailsEx return a provider result.
     */
    @Override
    public AuthenticateLoginResults AuthenticateGUIDLogin(final String guid, final Integer applicationID, final String applicationVersion) {
        return null;
    }

    @Override
    public AuthenticateLoginResults AuthenticateGUIDLoginEx(final String guid, final Integer applicationID, final String applicationVersion, final String localeCode) {
        return null;
    }

    @Override
    public AuthenticateLoginResults AuthenticateUserLogin(final String userName, final String password, final Integer applicationID, final String applicationVersion) {
        return null;
    }

    @Override
    public AuthenticateLoginResults AuthenticateUserLoginEx(final String userName, final String password, final Integer applicationID, final String applicationVersion, final String localeCode) {
        return null;
    }

    /**
     * None of the stream settings, such as size, frame rate or bit rate, are applied or kept. The
     * result is null.
     */
    @Override
    public ConfigStreamModeResult ConfigStreamMode(final String mac, final String sessionId, final Integer modeSelector, final Integer size, final Integer framesPerSecond, final Integer qualityType, final Integer quality, final Integer bitRate) {
        return null;
    }

    /**
     * The desired lock state and authorizing code are not checked. Every call gets the provider's
     * lock control data, built without the Context.
     */
    @Override
    public LockControlDataResults ControlALock(final String sessionId, final Long deviceID, final Long lockID, final Integer lockDesiredState, final String authorizingCode) {
        return cannedResults.getLockControlData();
    }

    /**
     * switchAction is ignored, so turning a switch on or off gives the same canned result.
     */
    @Override
    public SwitchControlDataResults ControlASwitch(final String sessionId, final Long deviceID, final Long switchID, final Integer switchAction) {
        return cannedResults.getSwitchControlData();
    }

    /**
     * None of the ten arguments reach the provider. The returned control data therefore does not
     * reflect the requested set points, thresholds or modes.
     */
    @Override
    public ThermostatControlDataResults ControlAThermostat(final String sessionId, final Long deviceID, final Long thermostatID, final Integer currentOpModeID, final Integer heatThreshold, final Integer coolThreshold, final Integer thermostatModeID, final Integer heatSetPoint, final Integer coolSetPoint, final Integer thermostatFanModeID) {
        return cannedResults.getThermostatControlData();
    }

    /**
     * Deleting one smart action, a list of them, or a smart scene all return null. Nothing is
     * stored, so there is nothing to remove.
     */
    @Override
    public WebMethodResults DeleteSmartAction(final String sessionId, final Long locationID, final Long smartActionID, final Integer userCode) {
        return null;
    }

    @Override
    public WebMethodResults DeleteSmartActionList(final String sessionId, final Long locationID, final ArrayOfLong smartActionIDs, final Integer userCode) {
        return null;
    }

    @Override
    public WebMethodResults DeleteSmartScene(final String sessionId, final Long locationID, final Long smartSceneID) {
        return null;
    }

    /**
     * x and y are neither range-checked nor used, and null comes back for any position.
     */
    @Override
    public WebMethodResults DirectPanTilt(final String mac, final String sessionId, final Integer x, final Integer y) {
        return null;
    }

    /**
     * The user code is not checked, so any code, or null, leads to the same canned disarm result
     * built from the Context.
     */
    @Override
    public DisarmSecuritySystemResults DisarmSecuritySystem(final String sessionId, final Long locationID, final Long deviceID, final Integer userCode) {
        return cannedResults.disarmSecuritySystem(context);
    }

    /**
     * Unlike most calls without canned data, this one returns a new AppStaticKeyListInfo from its
     * no-argument constructor on each call. No fields are set here, so the caller gets a non-null
     * object.
     */
    @Override
    public AppStaticKeyListInfo GetAllAppKeys(final String sessionId) {
        return new AppStaticKeyListInfo();
    }

    /**
     * The fully qualified result type names the same class as the imported
     * AutomationDataResults_Transitional.
     */
    @Override
    public com.obrinia.wcf.AutomationDataResults_Transitional GetAllAutomationDeviceStatusExV1(final String sessionId, final Long deviceID, final String additionalInput) {
        // Only the Context is forwarded. deviceID and additionalInput are dropped.
        return cannedResults.getAutomationDeviceList(context);
    }

    /**
     * Returns null, as does GetCountryStateList, so no country or state data is available from
     * this class.
     */
    @Override
    public CountryStateListResultEx GetAllCountryStateList(final String sessionId) {
        return null;
    }

    /**
     * Takes the same arguments as GetEventTypeFilter, yet returns null while that method returns a
     * canned filter.
     */
    @Override
    public EventTypeFilterResult GetAllEventTypeFilter(final String sessionId, final Integer filterClass, final Long locationId) {
        return null;
    }

    /**
     * No paging or filter argument, such as maxRecords, sortOrder or lastEventIdReceived, is read.
     * Every method here that returns EventsResult returns null.
     */
    @Override
    public EventsResult GetAllEvents(final String sessionId, final Integer filterClass, final Long locationId, final Long deviceId, final Integer maxRecords, final Long eventTypeFilter, final Boolean showHidden, final String startDateTime, final String endDateTime, final Integer dateFormat, final Integer timeFormat, final Integer sortOrder, final Long lastEventIdReceived) {
        return null;
    }

    @Override
    public EventsResult GetAllLiveEvents(final String sessionId, final Long locationId, final Long lastEventIdReceived, final Integer maxRecords, final Integer dateFormat, final Integer timeFormat) {
        return null;
    }

    /**
     * The notification list, schedule and conditional-state queries all return null, and none of
     * their arguments are read.
     */
    @Override
    public NotificationConditionalStateResult GetAllNotificationConditionalStates(final String sessionId, final Long locationID, final String additionalInput) {
        return null;
    }

    @Override
    public GetAllNotificationListsResults GetAllNotificationLists(final String sessionId) {
        return null;
    }

    @Override
    public NotificationScheduleResult GetAllNotificationSchedules(final String sessionId, final String additionalInput) {
        return null;
    }

    /**
     * locationId is not passed on, so every location gets the same partner list built from the
     * Context.
     */
    @Override
    public PartnerListResult GetAssociatedPartners(final String sessionId, final Long locationId) {
        return cannedResults.getPartnerList(context);
    }

    /**
     * The location ID list is dropped. One canned multi-location result comes back however many
     * IDs are asked for, including for an empty or null list.
     */
    @Override
    public PartnerListMultiLocationResult GetAssociatedPartnersMultiLocation(final String sessionId, final LocationIDList locationIdList) {
        return cannedResults.getPartnerListMultiLocation(context);
    }

    /**
     * Neither deviceId nor lockID narrows the result, because the provider receives only the
     * Context.
     */
    @Override
    public AutomationLockDataResult GetAutomationLocks(final String sessionId, final Long deviceId, final Long lockID, final String additionalInput) {
        return cannedResults.getAutomationLocks(context);
    }

    /**
     * The camera queries keyed by mac, covering battery, configuration, IO state, information,
     * position and state, all return null here.
     */
    @Override
    public CameraBatteryStatusResult GetBatteryStatus(final String sessionId, final String mac, final Integer type) {
        return null;
    }

    @Override
    public CameraConfigurationResults GetCameraConfiguration(final String mac, final String sessionId) {
        return null;
    }

    @Override
    public CameraConfigurationResults2 GetCameraConfiguration2(final String mac, final String sessionId) {
        return null;
    }

    @Override
    public CameraIOStateResult GetCameraIOState(final String mac, final String sessionId) {
        return null;
    }

    @Override
    public CameraInformationResults GetCameraInformation(final String sessionId, final String mac, final Integer searchType) {
        return null;
    }

    @Override
    public CameraPositionResult GetCameraPosition(final String mac, final String sessionId) {
        return null;
    }

    @Override
    public CameraStateResult GetCameraState(final String mac, final String sessionId) {
        return null;
    }

    /**
     * Provider-backed, and locationID is not forwarded, so each location reports the same camera
     * status.
     */
    @Override
    public CameraStatusResults GetCameraStatus(final String sessionId, final Long locationID) {
        return cannedResults.getCameraStatus(context);
    }

    /**
     * Both configured-event queries return null, whether or not an additionalInput is given.
     */
    @Override
    public ConfiguredEventResult GetConfiguredEvents(final String sessionId, final Long locationID, final String additionalInput) {
        return null;
    }

    @Override
    public ConfiguredEventNotificationResult GetConfiguredEventsEx(final String sessionId, final Long locationID, final String additionalInput) {
        return null;
    }

    /**
     * Country lookups return null for any session or country ID.
     */
    @Override
    public CountryListResult GetCountryList(final String sessionId) {
        return null;
    }

    @Override
    public CountryStateListResult GetCountryStateList(final String sessionId, final Long countryID) {
        return null;
    }

    /**
     * Built without the Context, and locationID is ignored, so every location shares one current
     * weather result.
     */
    @Override
    public CurrentWeatherURLResult GetCurrentWeatherWithURL(final String sessionId, final Long locationID) {
        return cannedResults.getCurrentWeather();
    }

    @Override
    public DealerInfoResult GetDealerInfo(final String sessionId) {
        return null;
    }

    /**
     * UpdateDealerMessageReadState forwards no message ID to the provider, so nothing passed to it
     * can change what this returns.
     */
    @Override
    public DealerMessageResult GetDealerMessages(final String sessionId, final Long locationID) {
        return cannedResults.getDealerMessages();
    }

    @Override
    public GetDeviceStatusResult GetDeviceStatus(final String sessionId, final Long locationId, final ArrayOfDeviceTypeAndID deviceTypeandId) {
        // The requested device list in deviceTypeandId is ignored, so the provider's status comes back
        // whichever devices are asked for.
        return cannedResults.getDeviceStatus();
    }

    /**
     * Doorbell event history and live doorbell events return null, while the WiFi doorbell info,
     * diagnostics and settings calls further down return canned data.
     */
    @Override
    public DoorbellEventsResult GetDoorbellEvents(final String sessionId, final Long locationId, final Long deviceId, final Integer maxRecords, final Long eventTypeFilter, final Boolean showHidden, final String startDateTime, final String endDateTime, final Integer dateFormat, final Integer timeFormat, final Integer sortOrder, final Long lastEventIdReceived) {
        return null;
    }

    @Override
    public DoorbellEventsResult GetDoorbellLiveEvents(final String sessionId, final Long locationId, final Long lastEventIdReceived, final Integer maxRecords, final Integer dateFormat, final Integer timeFormat) {
        return null;
    }

    /**
     * Both post-login EULA queries return null, as do the pre-login ones and signEULA.
     */
    @Override
    public EULAResults GetEulaInfo(final String sessionId, final Boolean isPostLoginEula) {
        return null;
    }

    @Override
    public EULATextResults GetEulaText(final Long eulaID, final Long languageID, final String sessionId) {
        return null;
    }

    /**
     * The plain and V1 event metadata queries both return null, and none of their arguments are
     * read.
     */
    @Override
    public EventMetaDataExResult GetEventMetaDataEx(final String sessionId, final Long locationID, final String additionalInput) {
        return null;
    }

    @Override
    public EventMetaDataExResult GetEventMetaDataExV1(final String sessionId, final Long locationID, final String additionalInput) {
        return null;
    }

    /**
     * No note is returned. UpdateEventNotes also returns null and keeps nothing, so notes cannot
     * be written and read back.
     */
    @Override
    public NotesResult GetEventNotes(final String sessionId, final Integer filterClass, final Long eventRecordId) {
        return null;
    }

    /**
     * The string and XML event summaries both return null for any location.
     */
    @Override
    public SummaryConfiguredEventString GetEventSummary(final String sessionId, final Long locationID, final String additionalInput) {
        return null;
    }

    @Override
    public SummaryConfiguredEventXML GetEventSummaryXML(final String sessionId, final Long locationID, final String additionalInput) {
        return null;
    }

    /**
     * Takes the same arguments as GetAllEventTypeFilter but returns a canned filter built from the
     * Context. filterClass and locationId are not used.
     */
    @Override
    public EventTypeFilterResult GetEventTypeFilter(final String sessionId, final Integer filterClass, final Long locationId) {
        return cannedResults.getEventTypeFilter(context);
    }

    @Override
    public EventsResult GetEvents(final String sessionId, final Integer filterClass, final Long locationId, final Long deviceId, final Integer maxRecords, final Long eventTypeFilter, final Boolean showHidden, final String startDateTime, final String endDateTime, final Integer dateFormat, final Integer timeFormat, final Integer sortOrder, final Long lastEventIdReceived) {
        return null;
    }

    /**
     * The extended event queries take list filters and partition IDs, but like the other event
     * queries they read nothing and return null.
     */
    @Override
    public EventsResult GetEventsEx(final String sessionId, final Integer filterClass, final Long locationId, final Long deviceId, final Integer maxRecords, final ArrayOfInt eventTypeFilterList, final Boolean showHidden, final Boolean showLocked, final String startDateTime, final String endDateTime, final Integer dateFormat, final Integer timeFormat, final Integer sortOrder, final Long lastEventIdReceived) {
        return null;
    }

    @Override
    public EventsResult GetEventsEx_V1(final String sessionId, final Integer filterClass, final Long locationId, final Long deviceId, final Integer maxRecords, final ArrayOfInt eventTypeFilterList, final Boolean showHidden, final Boolean showLocked, final String startDateTime, final String endDateTime, final Integer dateFormat, final Integer timeFormat, final Integer sortOrder, final Long lastEventIdReceived, final ArrayOfInt partitionID) {
        return null;
    }

    /**
     * No firmware list is produced, and UpgradeCameraFirmware also returns null for any version
     * number.
     */
    @Override
    public CameraFirmwareListResult GetFirmwareList(final String mac, final String sessionId) {
        return null;
    }

    /**
     * Built without the Context and shared by every locationID, like GetCurrentWeatherWithURL.
     */
    @Override
    public ForecastWeatherURLResult GetForecastWeatherWithURL(final String sessionId, final Long locationID) {
        return cannedResults.getForecastWeather();
    }

    @Override
    public ListHelpDocsResults GetHelpDocuments(final String sessionId) {
        return null;
    }

    /**
     * No image data is produced. Null is returned for any imageId, as with GetLogoImage.
     */
    @Override
    public com.norvifen.attachment.BinaryValue GetImage(final String sessionId, final Long imageId) {
        return null;
    }

    /**
     * The schema-and-logo and plain schema calls return null. Only GetInterfaceSchemaDetailsEx has
     * a provider result.
     */
    @Override
    public InterfaceSchemaAndLogoResults GetInterfaceSchemaAndLogoDetails(final String sessionId) {
        return null;
    }

    @Override
    public InterfaceSchemaResults GetInterfaceSchemaDetails(final String sessionId) {
        return null;
    }

    /**
     * The provider builds this schema without the Context, and the session ID is ignored.
     */
    @Override
    public InterfaceSchemaResultsEx GetInterfaceSchemaDetailsEx(final String sessionId) {
        return cannedResults.getInterfaceSchema();
    }

    @Override
    public EventsResult GetLiveEvents(final String sessionId, final Long locationId, final Long lastEventIdReceived, final Integer maxRecords, final Integer dateFormat, final Integer timeFormat) {
        return null;
    }

    @Override
    public LocationResult GetLocation(final String sessionId, final Long locationId) {
        // locationId is forwarded to the provider, so the canned location can differ per value.
        // sessionId is dropped.
        return cannedResults.getLocation(context, locationId);
    }

    /**
     * Returns the provider's full camera list for any location, while GetLocationCameraList
     * returns null.
     */
    @Override
    public AllCameraListResult GetLocationAllCameraList(final String sessionId, final Long locationID) {
        return cannedResults.getCameraList(context);
    }

    @Override
    public CameraListResult GetLocationCameraList(final String sessionId, final Long locationID) {
        return null;
    }

    /**
     * Returns null, and SaveLocationSimple keeps nothing, so the simple location form is never
     * available here.
     */
    @Override
    public LocationSimpleResult GetLocationSimple(final String sessionId, final Long locationId) {
        return null;
    }

    @Override
    public com.norvifen.attachment.BinaryValue GetLogoImage(final Long imageId) {
        return null;
    }

    /**
     * The username and password are neither read nor stored, and null comes back.
     */
    @Override
    public LyricThermostatLocationsResults GetLyricLocations(final String sessionId, final Long locationID, final String lyricUsername, final String lyricPassword) {
        return null;
    }

    /**
     * Media server configuration and notification methods both return null for any session.
     */
    @Override
    public MediaServerConfigurationResults GetMediaServerConfiguration(final String sessionId) {
        return null;
    }

    @Override
    public NotificationMethodResults GetNotificationMethods(final String sessionId) {
        return null;
    }

    /**
     * Provider-backed from the Context alone, and locationID does not select a panel.
     */
    @Override
    public PanelConnectionStatusInfoResults GetPanelConnectionStatusInfo(final String sessionId, final Long locationID) {
        return cannedResults.getPanelConnectionStatus(context);
    }

    /**
     * lastSequenceNumber and lastUpdatedTimestampTicks are not compared with anything, and
     * partitionID does not filter. The same provider call runs whatever values are passed.
     */
    @Override
    public PanelMetadataAndStatusResultsEx_V1 GetPanelMetaDataAndFullStatusEx_V1(final String sessionId, final Long locationID, final Integer lastSequenceNumber, final Long lastUpdatedTimestampTicks, final Integer partitionID) {
        return cannedResults.getPanelMetadataAndStatus(context);
    }

    /**
     * Only the Context reaches the provider. partnerId, the serial number and deviceId do not pick
     * a stream.
     */
    @Override
    public LiveStreamResult GetPartnerCameraLiveStream(final String sessionId, final Integer partnerId, final Long locationId, final String partnerCameraSerialNumber, final Long deviceId) {
        return cannedResults.getLiveStream(context);
    }

    @Override
    public PartnerCameraSettingResults GetPartnerCameraSettings(final String sessionId, final Integer partnerId, final Long locationId, final String partnerCameraSerialNumber) {
        // locationId and partnerCameraSerialNumber are forwarded, so the canned settings can
        // differ by them. sessionId and partnerId are dropped.
        return cannedResults.getPartnerCameraSettings(context, locationId, partnerCameraSerialNumber);
    }

    /**
     * Neither pre-login EULA call takes a session, and both return null.
     */
    @Override
    public EULAResults GetPreLoginEulaInfo() {
        return null;
    }

    @Override
    public EULATextResults GetPreLoginEulaText(final Long eulaID, final Long languageID) {
        return null;
    }

    /**
     * Returns null for any session, so no carrier list is available from this class.
     */
    @Override
    public SMSEmailCarrierResults GetSMSEmailCarriers(final String sessionId, final String additionalInput) {
        return null;
    }

    /**
     * Returns null even though LoginAndGetSessionDetails returns canned SessionDetailResults. A
     * later session query does not give back what the login returned.
     */
    @Override
    public SessionDetailResults GetSessionDetails(final String sessionId, final Integer applicationID, final String applicationVersion) {
        return null;
    }

    /**
     * Smart action configuration, smart action lists and smart scene configuration all return null
     * here.
     */
    @Override
    public GetSmartActionConfigurationResults GetSmartActionConfiguration(final String sessionId, final Long locationID) {
        return null;
    }

    @Override
    public GetSmartActionListResults GetSmartActionList(final String sessionId, final Long locationID, final ArrayOfLong smartActionIDs, final Boolean getState) {
        return null;
    }

    @Override
    public GetSmartSceneConfigurationResults GetSmartSceneConfiguration(final String sessionId, final Long locationID) {
        return null;
    }

    /**
     * Returns null for any location.
     */
    @Override
    public SubscriberInfoResult GetSubscriberInfo(final String sessionId, final Long locationID) {
        return null;
    }

    /**
     * Returns null, although ControlAThermostat returns canned thermostat control data.
     */
    @Override
    public ThermostatResponse GetThermostat(final String sessionId, final Long deviceID, final Long thermostatID) {
        return null;
    }

    /**
     * Both time zone lists, general and camera-specific, return null.
     */
    @Override
    public TimeZonesResult GetTimeZones(final String sessionId) {
        return null;
    }

    @Override
    public TimeZonesResult GetTimeZonesForCamera(final String sessionId) {
        return null;
    }

    /**
     * Both user detail queries, and GetUsersEx, return null whatever user or location is asked
     * for.
     */
    @Override
    public UserDetailResults GetUserDetails(final String sessionId, final Long manageUserId, final Integer userTypeId, final String additionalInput) {
        return null;
    }

    @Override
    public UserDetailsExResults GetUserDetailsEx(final String sessionId, final Long manageUserId, final Integer userTypeId, final String additionalInput) {
        return null;
    }

    @Override
    public UserListResults GetUsersEx(final String sessionId, final Long locationID, final String additionalInput) {
        return null;
    }

    @Override
    public VideoFileURLResult GetVideoFileURLs(final String sessionId, final Long locationId, final Integer filterClass, final Long eventRecordId) {
        // locationId and eventRecordId are forwarded, so the canned URLs can differ by them. filterClass is
        // dropped.
        return cannedResults.getVideoFileUrl(context, locationId, eventRecordId);
    }

    /**
     * Returns null, while GetVideoFileURLs with the same arguments returns canned URLs.
     */
    @Override
    public VideoFileURLExResult GetVideoFileURLsEx(final String sessionId, final Long locationId, final Integer filterClass, final Long eventRecordId) {
        return null;
    }

    /**
     * Every video PIR method here returns null, from capture types through TakeVideoPIRSnapshots
     * and UpdateVideoPIRConfiguration.
     */
    @Override
    public VideoPIRCaptureTypesResults GetVideoPIRCaptureTypes(final String sessionId, final Integer deviceClassID, final String additionalInfo) {
        return null;
    }

    @Override
    public VideoPIRConfigurationResults GetVideoPIRConfiguration(final String sessionId, final Long deviceID, final String additionalInfo) {
        return null;
    }

    @Override
    public GetVideoPIRDeviceEventsResults GetVideoPIRDeviceEvents(final String sessionId, final Long deviceID, final Long eventID, final Long dateStamp, final Integer captureFilterTypeID, final Integer showHidden, final String additionalInfo) {
        return null;
    }

    @Override
    public GetVideoPIREventRecordResults GetVideoPIREventRecord(final String sessionId, final Long eventRecordId, final String additionalInfo) {
        return null;
    }

    @Override
    public VideoPIRListResults GetVideoPIRLocationDeviceList(final String sessionId, final Long locationID, final String additionalInfo) {
        return null;
    }

    /**
     * Returns null for any mac.
     */
    @Override
    public WAPClientsListResults GetWAPClientsInfo(final String sessionId, final String mac) {
        return null;
    }

    /**
     * locationId is not forwarded, so every location gets the same doorbell info built from the
     * Context.
     */
    @Override
    public WiFiDoorBellInfoResult GetWiFiDoorBellDeviceDetails(final String sessionId, final Long locationId) {
        return cannedResults.getWiFiDoorBellInfo(context);
    }

    /**
     * Diagnostics come from the Context alone, with locationId dropped.
     */
    @Override
    public GetWiFiDoorBellDiagnosticsResult GetWiFiDoorBellDeviceDiagnosticDetails(final String sessionId, final Long locationId) {
        return cannedResults.getDoorBellDiagnostics(context);
    }

    /**
     * partnerDeviceID is not forwarded. UpdateWiFiDoorBellSettings passes none of its settings to
     * the provider, so nothing it is given can change what this returns.
     */
    @Override
    public GetDoorBellSettingsResult GetWiFiDoorBellSettings(final String sessionId, final Long locationId, final String partnerDeviceID) {
        return cannedResults.getDoorBellSettings(context);
    }

    /**
     * The credentials are not read, and null comes back.
     */
    @Override
    public WiFiLocationsResults GetWiFiLocations(final String sessionId, final String lyricUsername, final String lyricPassword) {
        return null;
    }

    /**
     * Returns null for any mac or search type.
     */
    @Override
    public CameraSignalStrengthResults GetWirelessStatus(final String sessionId, final String mac, final Integer searchType) {
        return null;
    }

    @Override
    public GetZonesListInStateExResult GetZonesListInStateEx(final String sessionId, final Long locationID, final Integer partitionID, final Integer listIdentifierID) {
        // partitionID and listIdentifierID are dropped, so the zone list does not vary with them.
        return cannedResults.getZonesListInState(context);
    }

    /**
     * Going to a preset and storing one both return null. No preset slot is kept.
     */
    @Override
    public WebMethodResults GotoPreset(final String mac, final String sessionId, final Integer presetSlot) {
        return null;
    }

    /**
     * The only override that sets a field on a result it builds itself. userID,
     * clientSoftwareTypeID and mobileDeviceID are not kept, so the same token can be inserted any
     * number of times.
     */
    @Override
    public InsertMobileDeviceTokenResult InsertUserMobileDeviceToken(final String sessionId, final Long userID, final Long clientSoftwareTypeID, final String mobileDeviceID) {
        final InsertMobileDeviceTokenResult result = new InsertMobileDeviceTokenResult();
        // ResultCode is the only field set here. Any other field keeps whatever the no-argument
        // constructor leaves in it.
        result.ResultCode = 0;

        return result;
    }

    /**
     * Returns null for any mac.
     */
    @Override
    public WebMethodResults IsCameraAvailable(final String mac, final String sessionId) {
        return null;
    }

    /**
     * Returns null for any name, so no username is ever reported as valid or invalid here.
     */
    @Override
    public IsUserNameValidResults IsUserNameValid(final String sessionId, final UserNameInfo userNameInfo) {
        return null;
    }

    /**
     * Returns null for any session ID, and no session is tracked here.
     */
    @Override
    public WebMethodResults KeepAlive(final String sessionId) {
        return null;
    }

    /**
     * userName and password are not checked. Any credentials, including null or empty ones, get
     * the canned session details built from the Context.
     */
    @Override
    public SessionDetailResults LoginAndGetSessionDetails(final String userName, final String password, final Integer applicationID, final String applicationVersion, final String localeCode) {
        return cannedResults.getSessionDetails(context);
    }

    /**
     * Returns null for any credentials, unlike the plain and Ex login calls, which return provider
     * results.
     */
    @Override
    public SessionDetailResultsEx LoginAndGetSessionDetailsEncryptEx(final String userName, final String password, final Integer applicationID, final String applicationVersion, final String localeCode) {
        return null;
    }

    /**
     * Credentials and localeCode are ignored, as in LoginAndGetSessionDetails. Only the result
     * type differs.
     */
    @Override
    public SessionDetailResultsEx LoginAndGetSessionDetailsEx(final String userName, final String password, final Integer applicationID, final String applicationVersion, final String localeCode) {
        return cannedResults.getSessionDetailsEx(context);
    }

    /**
     * Returns null, and no session state exists here to clear.
     */
    @Override
    public WebMethodResults Logout(final String sessionId) {
        return null;
    }

    /**
     * Direction, degrees and speeds are not used, and null comes back.
     */
    @Override
    public WebMethodResults MoveCamera(final String mac, final String sessionId, final Integer direction, final Integer degrees, final Integer panSpeed, final Integer tiltSpeed) {
        return null;
    }

    /**
     * Unlike PauseAllNotifications, this forwards its mode to the provider.
     */
    @Override
    public NotificationPauseResult NotificationPause(final String sessionId, final Integer mode, final String additionalInput) {
        // Only mode is forwarded. It is an Integer and may be null, and how a null is handled
        // depends on the provider.
        return cannedResults.createNotificationPause(mode);
    }

    /**
     * Neither the output number nor the new state is used, and null comes back.
     */
    @Override
    public WebMethodResults Output_Control(final String mac, final String sessionId, final Integer outputNumber, final Integer newState) {
        return null;
    }

    /**
     * Neither pause nor mode reaches the provider, so pausing and resuming give the same
     * notification status.
     */
    @Override
    public NotificationStatusResult PauseAllNotifications(final String sessionId, final Boolean pause, final Integer mode) {
        return cannedResults.getNotificationStatus();
    }

    /**
     * Returns null for any credentials.
     */
    @Override
    public RemoteAuthenticateLoginResults RemoteAuthenticateUserLogin(final String userName, final String password, final Integer remoteApplicationID) {
        return null;
    }

    /**
     * locationId is ignored. The doorbell calls above still return their canned data after a
     * removal.
     */
    @Override
    public WebMethodResults RemoveDoorbellDevice(final String sessionId, final Long locationId) {
        return cannedResults.getWebMethodResults();
    }

    /**
     * None of the identifying arguments are read. The shared canned web method result comes back
     * for any camera.
     */
    @Override
    public WebMethodResults RemovePartnerCamera(final String sessionId, final Integer partnerId, final Long locationId, final String partnerCameraSerialNumber) {
        return cannedResults.getWebMethodResults();
    }

    /**
     * Returns null, and no device is removed.
     */
    @Override
    public WebMethodResults RemoveWiFiDevice(final String sessionId, final Long deviceID, final Long thermostatID) {
        return null;
    }

    /**
     * Returns null for any user name or password.
     */
    @Override
    public WebMethodResults ResetUserPassword(final String sessionId, final String userName, final String newPassword, final Integer applicationID, final String applicationVersion) {
        return null;
    }

    /**
     * Running a smart action or a smart scene returns null whatever ID is given.
     */
    @Override
    public WebMethodResults RunSmartAction(final String sessionId, final Long locationID, final Long smartActionID, final Integer userCode) {
        return null;
    }

    @Override
    public WebMethodResults RunSmartScene(final String sessionId, final Long locationID, final Long smartSceneID) {
        return null;
    }

    /**
     * Returns null and stores nothing from userInfo.
     */
    @Override
    public SaveCreateUserInfoResults SaveCreateUserInfo(final String sessionId, final UserInfo userInfo) {
        return null;
    }

    /**
     * geofenceSettings is neither validated nor kept, so a null settings object gets the same
     * result as a full one.
     */
    @Override
    public WebMethodResults SaveGeofenceInfo(final String sessionId, final Long locationID, final GeofenceSettings geofenceSettings) {
        return cannedResults.getWebMethodResults();
    }

    /**
     * Returns null and keeps neither the location data nor the image, so GetLocation is unaffected
     * by a save.
     */
    @Override
    public LocationResult SaveLocation(final String sessionId, final LocationInfo locale, final com.norvifen.attachment.BinaryValue image, final Boolean dataChanged, final Boolean imageChanged, final String alias) {
        return null;
    }

    @Override
    public LocationSimpleResult SaveLocationSimple(final String sessionId, final LocationInfoSimple locale, final com.norvifen.attachment.BinaryValue image, final Boolean dataChanged, final Boolean imageChanged, final String alias) {
        return null;
    }

    /**
     * No user code is stored, and null comes back.
     */
    @Override
    public SaveUserResults SaveMasterUserCode(final String sessionId, final Long manageUserID, final Long deviceID, final String panelUserCode, final String additionalInput) {
        return null;
    }

    @Override
    public WebMethodResults SavePartnerCameraSettings(final String sessionId, final Integer partnerId, final Long locationId, final String partnerCameraSerialNumber, final PartnerCameraSetting cameraSettings) {
        // The cameraSettings argument is discarded, so a later GetPartnerCameraSettings still returns the
        // provider's canned settings and not what was saved.
        return cannedResults.getWebMethodResults();
    }

    /**
     * SaveUser, SaveUserEx and SaveUserEx1 all return null for any user details.
     */
    @Override
    public SaveUserResults SaveUser(final String sessionId, final UserDetails userDetails, final String additionalInput) {
        return null;
    }

    /**
     * The preferences string is not kept.
     */
    @Override
    public WebMethodResults SaveUserClientPreferences(final String sessionId, final String preferencesString) {
        return null;
    }

    @Override
    public SaveUserResults SaveUserEx(final String sessionId, final UserDetailsEx userDetails, final String additionalInput) {
        return null;
    }

    @Override
    public SaveUserResults SaveUserEx1(final String sessionId, final UserDetailsEx userDetails, final String additionalInput) {
        return null;
    }

    /**
     * Returns null, and no notification is produced.
     */
    @Override
    public WebMethodResults SendTestNotification(final String sessionId, final Long locationID, final Long notificationListID) {
        return null;
    }

    /**
     * Takes no session and returns null, so no version information is available from this class.
     */
    @Override
    public WebMethodResults ServiceVersion() {
        return null;
    }

    /**
     * Returns null, and no default camera is recorded.
     */
    @Override
    public WebMethodResults SetDefaultCamera(final String sessionId, final String mac, final Long locationID) {
        return null;
    }

    /**
     * Returns null for any state or user code.
     */
    @Override
    public WebMethodResults SetSmartActionState(final String sessionId, final Long locationID, final Long smartActionID, final Integer state, final Integer userCode) {
        return null;
    }

    @Override
    public WebMethodResults StorePreset(final String mac, final String sessionId, final Integer presetSlot) {
        return null;
    }

    /**
     * Both feedback calls return null, and nothing from the message, rating or category is kept.
     */
    @Override
    public WebMethodResults SubmitUserFeedback(final String userName, final Long appID, final String appVersion, final String clientName, final String clientOS, final String userMessage) {
        return null;
    }

    @Override
    public WebMethodResults SubmitUserFeedback_V1(final String userName, final Long appID, final String appVersion, final String clientName, final String clientOS, final String userMessage, final String emailID, final Integer rating, final String category) {
        return null;
    }

    /**
     * isEnable is not acted on, so subscribing and unsubscribing both return null.
     */
    @Override
    public WebMethodResults SubscribeUnsubscrbeCHILAccount(final String sessionId, final Long appID, final Long locationID, final String connectionID, final Boolean isEnable) {
        return null;
    }

    /**
     * The device list and statusOnly flag are not read, and null comes back.
     */
    @Override
    public SynchronizeUserResults SynchronizePanelUser(final String sessionId, final ArrayOfDeviceAuthorizingCode deviceList, final Boolean statusOnly, final String additionalInput) {
        return null;
    }

    @Override
    public WebMethodResults TakeVideoPIRSnapshots(final String sessionId, final Long deviceID, final String additionalInfo) {
        return null;
    }

    /**
     * None of the six trigger and notification arrays are stored or validated, and null comes
     * back.
     */
    @Override
    public WebMethodResults TransactNotificationListEvents(final String sessionId, final Long locationID, final ArrayOfSentToPanelEvents sentToPanelEvents, final ArrayOfEventNotification eventNotifications, final ArrayOfSceneTrigger sceneTriggers, final ArrayOfVideoTrigger videoTriggers, final ArrayOfTimeTriggeredAction timeTriggeredActions, final ArrayOfCloudSceneTrigger cloudSceneTriggers, final String additionalInput) {
        return null;
    }

    /**
     * Notification list and schedule transactions both return null and keep nothing.
     */
    @Override
    public TransactNotificationListResults TransactNotificationLists(final String sessionId, final ArrayOfNotificationListBaseInfo collection) {
        return null;
    }

    @Override
    public WebMethodResults TransactNotificationSchedules(final String sessionId, final ArrayOfNotificationSchedule schedules, final String input) {
        return null;
    }

    /**
     * Sensor mask changes, with or without partition IDs, are not applied, and null comes back.
     */
    @Override
    public WebMethodResults TransactSensorsMaskStatus(final String sessionId, final Long locationID, final ArrayOfZoneMaskInfo events) {
        return null;
    }

    @Override
    public WebMethodResults TransactSensorsMaskStatusEx(final String sessionId, final Long locationID, final ArrayOfZoneMaskInfo newEvents, final ArrayOfInt partitionIds) {
        return null;
    }

    /**
     * Returns null for any camera mac.
     */
    @Override
    public WebMethodResults TriggerVideoCapture(final String camMac, final String sessionId) {
        return null;
    }

    /**
     * None of the settings strings are parsed or stored, and null comes back.
     */
    @Override
    public WebMethodResults UpdateCameraConfiguration(final String camMac, final String sessionId, final String cameraName, final String systemSettings, final String videoSettings, final String motionSettings, final String ioSettings, final String eventUploadSettings, final String ptzSettings) {
        return null;
    }

    /**
     * Both IDs are dropped, and the shared canned web method result is returned for every message.
     */
    @Override
    public WebMethodResults UpdateDealerMessageReadState(final String sessionId, final Long locationId, final Long messageId) {
        return cannedResults.getWebMethodResults();
    }

    /**
     * The note text is discarded, and null comes back.
     */
    @Override
    public WebMethodResults UpdateEventNotes(final String sessionId, final Integer filterClass, final Long eventRecordId, final String note) {
        return null;
    }

    /**
     * Hide and lock state changes both return null and change nothing.
     */
    @Override
    public WebMethodResults UpdateEventRecordHideState(final String sessionId, final Integer filterClass, final Long eventRecordId, final Boolean isHidden) {
        return null;
    }

    @Override
    public WebMethodResults UpdateEventRecordLockState(final String sessionId, final Integer filterClass, final Long eventRecordId, final Boolean isLocked) {
        return null;
    }

    @Override
    public WebMethodResults UpdateFavoriteEventRecordState(final String sessionId, final Integer filterClass, final Long eventRecordId, final Boolean isMarked) {
        // The favourite flag in isMarked is ignored, and only the shared canned result comes back.
        return cannedResults.getWebMethodResults();
    }

    @Override
    public WebMethodResults UpdatePushSubscription(final String sessionId, final Long userID, final Integer pushNotificationStatus) {
        // The subscription value in pushNotificationStatus is ignored, and only the shared canned
        // result comes back.
        return cannedResults.getWebMethodResults();
    }

    /**
     * Neither code is compared or stored. ValidateUserCode also returns null, so no user code is
     * ever confirmed through this class.
     */
    @Override
    public WebMethodResults UpdateUserCode(final String sessionId, final String oldUsercode, final String newUsercode, final Integer userId, final Long locationID) {
        return null;
    }

    /**
     * Returns null for any locale or language ID.
     */
    @Override
    public WebMethodResults UpdateUserLanguage(final String sessionId, final String localeCode, final Long languageID) {
        return null;
    }

    /**
     * The old password is not checked, and null comes back.
     */
    @Override
    public WebMethodResults UpdateUserPassword(final String sessionId, final String oldPassword, final String newPassword, final Integer applicationID, final String applicationVersion) {
        return null;
    }

    /**
     * None of the configuration strings are stored, and null comes back.
     */
    @Override
    public WebMethodResults UpdateVideoPIRConfiguration(final String sessionId, final Long deviceID, final String deviceName, final String systemData, final String videoData, final String motionData, final String eventData, final String additionalInfo) {
        return null;
    }

    /**
     * wiFiDoorBellSettings is discarded. GetWiFiDoorBellSettings keeps returning the provider's
     * settings, not these.
     */
    @Override
    public WebMethodResults UpdateWiFiDoorBellSettings(final String sessionId, final Long locationId, final String partnerDeviceID, final WiFiDoorBellSettings wiFiDoorBellSettings) {
        return cannedResults.getWebMethodResults();
    }

    @Override
    public WebMethodResults UpgradeCameraFirmware(final String mac, final String sessionId, final Integer firmwareVersionNumber) {
        return null;
    }

    @Override
    public WebMethodResults ValidateUserCode(final String sessionId, final Long deviceID, final Integer userCode) {
        return null;
    }

    /**
     * Returns null for any state.
     */
    @Override
    public WebMethodResults WLLED_Control(final String mac, final String sessionId, final Integer newState) {
        return null;
    }

    /**
     * active and hours are not used, and null comes back.
     */
    @Override
    public WebMethodResults WiFiSmartAway(final String sessionId, final Long deviceID, final Long thermostatID, final Integer active, final Integer hours) {
        return null;
    }

    /**
     * Returns null, unlike the location-based weather calls, which return canned results.
     */
    @Override
    public WiFiWeatherResponse WiFiWeatherFromDevice(final String sessionId, final Long deviceID, final Long thermostatID) {
        return null;
    }

    /**
     * Returns the given exception object itself as the Exception to report. The envelope is not
     * read, so nothing from the SOAP response is added to it.
     */
    @Override
    protected Exception convertToException(final com.d.a.a.b.c.c_2 exception, final ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        return exception;
    }

    /**
     * Returns null for any EULA, language or country ID.
     */
    @Override
    public WebMethodResults signEULA(final String sessionId, final Long eulaId, final Long languageId, final Long countryId) {
        return null;
    }
}
