/*
 * Maps a large set of service type names to model classes and uses that table both when reading
 * and when writing SOAP messages. Reading starts in GetSoapObject, which turns a kXML element into
 * an l object by writing it out as text and parsing it again. get, getAny and getSpecificType then
 * form the key c() + "^^" + b() from such an object and, on a hit, build the mapped class through
 * createObject. Writing goes through writeProperty, which looks up an object's class to find its
 * key and emits the type name part as an xsi:type attribute. The static table is filled once when
 * the class loads and every instance shares it.
 */
package com.obrinia.wcf;

import com.norvifen.attachment.MtomSerializer;
import java.util.HashMap;
import com.norvifen.attachment.BinaryValue;
import com.d.a.a.b.c.a.j;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Vector;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;
import org.kxml2.io.KXmlParser;
import org.kxml2.kdom.Element;

/**
 * Inherits the reading and writing machinery from MtomSerializer. The members used here without a
 * declaration in this class come from that superclass or above it: implicitTypes, mtomMode,
 * version, xsi, xsd, getReference, readSerializable, getInfo, writeReferenceObject and
 * writeElement. Only writeProperty is overridden, so every other part of serialization keeps the
 * inherited behaviour. The public methods added here are entry points that callers use to turn
 * parsed objects into typed ones against the shared classNames table.
 */
public class ExtendedSoapSerializationEnvelope extends MtomSerializer {
    private static final String TYPE_LABEL = "type";
	
	protected static final int QNAME_NAMESPACE = 0;
	// Maps "namespace^^typeName" keys to the classes that represent those service types.
	static HashMap<String, Class> classNames = new HashMap<String, Class>();

	/**
	 * Optional rename table that only getAny reads. When the key built in getAny is present here,
	 * its mapped string replaces that key before the classNames lookup, so an element key can be
	 * redirected to another type key. It holds strings, not classes. A mapped value that is not
	 * itself a classNames key leaves getAny with no class to create, and the content stays as it
	 * was parsed.
	 */
	static HashMap<String, String> elementNames = new HashMap<String, String>();
	
	/**
	 * Per-instance switch that only getAny reads. While it is false, its default, getAny returns
	 * its argument untouched and never builds a typed object. A caller must set it to true on the
	 * envelope before calling getAny to get classNames-based objects there. The get and
	 * getSpecificType paths ignore it.
	 */
	public boolean createClassesForAny = false;
	static {
		// Runs once when the class is first loaded, before any constructor, and fills the table
		// used by get, getAny, getSpecificType, getXSDType and writeProperty. Each key is a
		// namespace string, the two-character separator "^^" and a type name, the same shape that
		// get builds with String.format("%s^^%s", ...). Lookups are exact HashMap string matches,
		// so the spelling and case of the part after the separator must equal the incoming value
		// character for character. A second put with an existing key replaces the earlier class.
		classNames.put("https://services.caldeto.com/TC2/^^WebMethodResults",
				WebMethodResults.class);
		// Worked path through get for this entry: suppose an l object's c() returns this namespace
		// string and its b() returns "UserInfoResults". get builds exactly this key and finds
		// UserInfoResults.class. createObject then makes a new instance and calls its loadFromSoap
		// with the l object and this envelope. The caller's defaultClass is ignored, because a
		// table hit overrides it. The one exception is a defaultClass of l.class, which returns
		// the l object before the key is even built.
		classNames.put("https://services.caldeto.com/TC2/^^UserInfoResults",
				UserInfoResults.class);
		// Every class registered here needs a public constructor with no parameters, because
		// createObject uses newInstance. It also needs a public method loadFromSoap(Object,
		// ExtendedSoapSerializationEnvelope) with exactly those parameter types, because
		// createObject finds it with getMethod. A class missing either makes createObject throw.
		// get catches that and returns null, and getSpecificType catches it and returns the
		// unconverted source.
		classNames.put("https://services.caldeto.com/TC2/^^UserInfo",
				UserInfo.class);
		classNames.put("https://services.caldeto.com/TC2/^^PhoneInfo",
				PhoneInfo.class);
		classNames.put("https://services.caldeto.com/TC2/^^EmailInfo",
				EmailInfo.class);
		// The part after the separator is taken literally, underscore included. On reading it must
		// equal b() exactly. On writing, writeProperty splits this key on "^^" and emits the
		// second part unchanged. So an object of this class whose type is not implied gets
		// xsi:type set to the namespace's prefix, a colon and LocationInfoBasic_UserEnabled.
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^LocationInfoBasic_UserEnabled",
						LocationInfoBasic_UserEnabled.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^DeviceInfoBasic_UserEnabled",
						DeviceInfoBasic_UserEnabled.class);
		classNames.put("https://services.caldeto.com/TC2/^^UserFeatureCacheInfo",
				UserFeatureCacheInfo.class);
		// getSpecificType also uses this table: an l object whose c() and b() give this key
		// becomes a DeleteUserResults instance. An l object whose key is not listed, or any object
		// that is not an l, comes back as the very same reference. A caller can only tell a miss
		// from a failed creation by checking the type of what comes back.
		classNames.put("https://services.caldeto.com/TC2/^^DeleteUserResults",
				DeleteUserResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DisableEnableUserResults",
				DisableEnableUserResults.class);
		classNames
				.put("https://services.caldeto.com/TC2/^^UserDetailResults",
						UserDetailResults.class);
		// Reverse use: getXSDType, given a UserDetails instance, returns this whole key string,
		// namespace and separator included, not the bare name "UserDetails". Short names such as
		// "int" or "string" come only from the built-in cases that getXSDType checks before the
		// table.
		classNames.put("https://services.caldeto.com/TC2/^^UserDetails",
				UserDetails.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^LocationUserAuthorization",
						LocationUserAuthorization.class);
		classNames.put("https://services.caldeto.com/TC2/^^DeviceUserAuthorization",
				DeviceUserAuthorization.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^PartitionUserAuthorization",
						PartitionUserAuthorization.class);
		classNames.put("https://services.caldeto.com/TC2/^^DeviceAttribute",
				DeviceAttribute.class);
		classNames.put("https://services.caldeto.com/TC2/^^UserManagementOptions",
				UserManagementOptions.class);
		// Near-identical names are separate keys. UserDetailsExResults and UserDetailsEx each
		// match only their own b() value, and there is no prefix or suffix matching. A payload
		// named UserDetailsEx never resolves to the results class, and the results payload never
		// resolves to UserDetailsEx.
		classNames.put("https://services.caldeto.com/TC2/^^UserDetailsExResults",
				UserDetailsExResults.class);
		classNames.put("https://services.caldeto.com/TC2/^^UserDetailsEx",
				UserDetailsEx.class);
		classNames.put("https://services.caldeto.com/TC2/^^SaveUserResults",
				SaveUserResults.class);
		classNames.put("https://services.caldeto.com/TC2/^^UserListResults",
				UserListResults.class);
		classNames.put("https://services.caldeto.com/TC2/^^UserListDetail",
				UserListDetail.class);
		classNames.put("https://services.caldeto.com/TC2/^^DeviceAuthorizingCode",
				DeviceAuthorizingCode.class);
		classNames
				.put("https://services.caldeto.com/TC2/^^SynchronizeUserResults",
						SynchronizeUserResults.class);
		// Write-side example: writeProperty is asked to write a SyncStatus object, which is not a
		// Vector, for a property whose type.l is some other class. The class comparison in
		// writeProperty differs, and the reverse lookup returns this key. Splitting it gives the
		// namespace and "SyncStatus", so the element gets xsi:type="p:SyncStatus", where p is the
		// prefix the writer returns for that namespace.
		classNames.put("https://services.caldeto.com/TC2/^^SyncStatus",
				SyncStatus.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SMSEmailCarrierResults",
				SMSEmailCarrierResults.class);
		classNames.put("https://services.caldeto.com/TC2/^^MobileCarrier",
				MobileCarrier.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^NotificationMethodResults",
						NotificationMethodResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^NotificationMethod",
				NotificationMethod.class);
		classNames.put("https://services.caldeto.com/TC2/^^UserNameInfo",
				UserNameInfo.class);
		classNames
				.put("https://services.caldeto.com/TC2/^^IsUserNameValidResults",
						IsUserNameValidResults.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^SaveCreateUserInfoResults",
						SaveCreateUserInfoResults.class);
		// When type.l for a property is already ListHelpDocsResults.class and implicitTypes is
		// true, as the constructor sets it, writeProperty writes no xsi:type for a
		// ListHelpDocsResults value. The table entry then matters only for reading and for
		// getXSDType.
		classNames.put("https://services.caldeto.com/TC2/^^ListHelpDocsResults",
				ListHelpDocsResults.class);
		classNames.put("https://services.caldeto.com/TC2/^^HelpDocs",
				HelpDocs.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^RemoteAuthenticateLoginResults",
						RemoteAuthenticateLoginResults.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^MPTAuthenticateLoginResults",
						MPTAuthenticateLoginResults.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^AuthenticateLoginResults",
						AuthenticateLoginResults.class);
		classNames
				.put("https://services.caldeto.com/TC2/^^SessionDetailResults",
						SessionDetailResults.class);
		// Reading a payload whose key is this one through get with defaultClass UserInfo still
		// yields a UserInfoBasic, because a table hit replaces the default. Only direct mode in
		// get keeps the caller's class regardless of the key.
		classNames.put("https://services.caldeto.com/TC2/^^UserInfoBasic",
				UserInfoBasic.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LocationInfoBasic",
				LocationInfoBasic.class);
		classNames.put("https://services.caldeto.com/TC2/^^DeviceInfoBasic",
				DeviceInfoBasic.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^InterfaceSchemaConfigInfo",
				InterfaceSchemaConfigInfo.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^SessionDetailResultsEx",
						SessionDetailResultsEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LocationInfoBasicEx",
				LocationInfoBasicEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LocationInfoSimple",
				LocationInfoSimple.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^PanelConnectionStatusInfo",
						PanelConnectionStatusInfo.class);
		// Short type names are still full keys, because the namespace is part of each key. A
		// Module or Parameter element whose c() gives another namespace builds a different key and
		// misses the table. It then keeps the caller's defaultClass in get, or stays the raw
		// object in getSpecificType.
		classNames.put("https://services.caldeto.com/TC2/^^Module",
				Module.class);
		classNames
				.put("https://services.caldeto.com/TC2/^^Parameter",
						Parameter.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AnythingChangedResults",
				AnythingChangedResults.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^InterfaceSchemaResults",
						InterfaceSchemaResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^InterfaceSchemaInfo",
				InterfaceSchemaInfo.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^InterfaceSchemaResultsEx",
						InterfaceSchemaResultsEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^InterfaceSchemaInfoEx",
				InterfaceSchemaInfoEx.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^InterfaceSchemaAndLogoResults",
						InterfaceSchemaAndLogoResults.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^InterfaceSchemaAndLogoDetails",
						InterfaceSchemaAndLogoDetails.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AppStaticKeyListInfo",
				AppStaticKeyListInfo.class);
		classNames.put("https://services.caldeto.com/TC2/^^AppStaticKeyInfo",
				AppStaticKeyInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetVideoPIREventRecordResults",
				GetVideoPIREventRecordResults.class);
		classNames.put("https://services.caldeto.com/TC2/^^VideoPIREvent",
				VideoPIREvent.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetVideoPIRDeviceEventsResults",
						GetVideoPIRDeviceEventsResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^VideoPIRDeviceEventInfo",
				VideoPIRDeviceEventInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WiFiLocationsResults",
				WiFiLocationsResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WiFiLocationInfo",
				WiFiLocationInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WiFiDeviceResponse",
				WiFiDeviceResponse.class);
		classNames
				.put("https://services.caldeto.com/TC2/^^LyricDevice",
						LyricDevice.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WiFiWeatherResponse",
				WiFiWeatherResponse.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^WiFiWeatherResult",
						WiFiWeatherResult.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^ValueUnitType",
						ValueUnitType.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ThermostatResponse",
				ThermostatResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ThermostatInfo",
				ThermostatInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ModeInfo",
				ModeInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ThermostatPartnerRefData",
				ThermostatPartnerRefData.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SmartAwayValues",
				SmartAwayValues.class);
		// TimeSpan and DateTimeOffset are ordinary table entries, not among the built-in cases in
		// getXSDType. getXSDType therefore returns their full keys, and writeProperty types them
		// through the reverse lookup like any other registered class.
		classNames.put(
				"https://services.caldeto.com/TC2/^^TimeSpan",
				TimeSpan.class);
		 classNames.put(
					"https://services.caldeto.com/TC2/^^DateTimeOffset",
					DateTimeOffset.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^TCCThermostatdata",
				TCCThermostatdata.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LyricThermostatdata",
				LyricThermostatdata.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LyricThermostatLocationsResults",
				LyricThermostatLocationsResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LyricThermostatLocationInfo",
				LyricThermostatLocationInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LyricThermostatDeviceInfo",
				LyricThermostatDeviceInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LyricThermostatConfigInfo",
				LyricThermostatConfigInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LocationResult",
				LocationResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LocationInfo",
				LocationInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LocationSimpleResult",
				LocationSimpleResult.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^CountryListResult",
						CountryListResult.class);
		classNames
				.put("https://services.caldeto.com/TC2/^^CountryInfo",
						CountryInfo.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^CountryStateListResult",
						CountryStateListResult.class);
		classNames
				.put("https://services.caldeto.com/TC2/^^CountryStateInfo",
						CountryStateInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CountryStateListResultEx",
				CountryStateListResultEx.class);
		classNames
				.put("https://services.caldeto.com/TC2/^^CountryStateInfoEx",
						CountryStateInfoEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^PartnerListResult",
				PartnerListResult.class);
		classNames
				.put("https://services.caldeto.com/TC2/^^PartnerInfo",
						PartnerInfo.class);
		classNames.put("https://services.caldeto.com/TC2/^^LocationIDList",
				LocationIDList.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^PartnerListMultiLocationResult",
						PartnerListMultiLocationResult.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^LocationPartnerInfo",
						LocationPartnerInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DealerInfoResult",
				DealerInfoResult.class);
		classNames
				.put("https://services.caldeto.com/TC2/^^DealerInfo",
						DealerInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SubscriberInfoResult",
				SubscriberInfoResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SubscriberInfo",
				SubscriberInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SubscriberData",
				SubscriberData.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^TC2Data",
				TC2Data.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^TimeZonesResult",
				TimeZonesResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^TimeZoneData",
				TimeZoneData.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^VideoFileURLResult",
				VideoFileURLResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^VideoURL",
				VideoURL.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^VideoFileURLExResult",
				VideoFileURLExResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^VideoURLEx",
				VideoURLEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^NotesResult",
				NotesResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^EventsResult",
				EventsResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^EventRecord",
				EventRecord.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DoorbellEventsResult",
				DoorbellEventsResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DoorbellEventRecord",
				DoorbellEventRecord.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^EventTypeFilterResult",
				EventTypeFilterResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^FilterEventType",
				FilterEventType.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CameraStateResult",
				CameraStateResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CameraIOStateResult",
				CameraIOStateResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CameraPositionResult",
				CameraPositionResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ConfigStreamModeResult",
				ConfigStreamModeResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CameraListResult",
				CameraListResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CameraList",
				CameraList.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CameraInfo",
				CameraInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AllCameraListResult",
				AllCameraListResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AllCameraList",
				AllCameraList.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^RSICameraList",
				RSICameraList.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^RSIDeviceInfo",
				RSIDeviceInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^PartnerCameraList",
				PartnerCameraList.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^PartnerCameraInfo",
				PartnerCameraInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WiFiDoorbellList",
				WiFiDoorbellList.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WiFiDoorBellInfo",
				WiFiDoorBellInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^MotionViewerCameraList",
				MotionViewerCameraList.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^MotionViewerCameraInfo",
				MotionViewerCameraInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^MediaServerConfigurationResults",
				MediaServerConfigurationResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CameraConfigurationResults",
				CameraConfigurationResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CameraConfigurationResults2",
				CameraConfigurationResults2.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CameraFirmwareListResult",
				CameraFirmwareListResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CameraFirmwareList",
				CameraFirmwareList.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CameraFirmwareInfo",
				CameraFirmwareInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CameraSignalStrengthResults",
				CameraSignalStrengthResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CameraSignalStrength",
				CameraSignalStrength.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CameraInformationResults",
				CameraInformationResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WAPClientsListResults",
				WAPClientsListResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CameraBatteryStatusResult",
				CameraBatteryStatusResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^EventMetaDataExResult",
				EventMetaDataExResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^EventClass",
				EventClass.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^EventGroup",
				EventGroup.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^EventType",
				EventType.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^EventModifierInfo",
				EventModifierInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CameraSimple",
				CameraSimple.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SceneDeviceInfo",
				SceneDeviceInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ConfiguredEventResult",
				ConfiguredEventResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SentToPanelEvents",
				SentToPanelEvents.class);
		
		// When a property's type.l is NotificationInfoBase but the value is one of the classes
		// registered below it, writeProperty's class comparison differs. The xsi:type it writes
		// then comes from the concrete class's own key, not from the declared class.
		classNames.put(
				"https://services.caldeto.com/TC2/^^NotificationInfoBase",
				NotificationInfoBase.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CloudSceneTrigger",
				CloudSceneTrigger.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^VideoTrigger",
				VideoTrigger.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SceneTrigger",
				SceneTrigger.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^EventNotification",
				EventNotification.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^TimeTriggeredAction",
				TimeTriggeredAction.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ConfiguredEventNotificationResult",
				ConfiguredEventNotificationResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^EventNotificationflag",
				EventNotificationflag.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SummaryConfiguredEventXML",
				SummaryConfiguredEventXML.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^EventSummaryTitle",
				EventSummaryTitle.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^EventSummaryConfigured",
				EventSummaryConfigured.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^EventSummaryTimeTriggeredActions",
				EventSummaryTimeTriggeredActions.class);
		classNames
				.put("https://services.caldeto.com/TC2/^^SummaryConfiguredEventString",
						SummaryConfiguredEventString.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^ZoneMaskInfo",
						ZoneMaskInfo.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^NotificationConditionalStateResult",
						NotificationConditionalStateResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^NotificationConditionalState",
				NotificationConditionalState.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^NotificationScheduleResult",
				NotificationScheduleResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^NotificationSchedule",
				NotificationSchedule.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetAllNotificationListsResults",
						GetAllNotificationListsResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^NotificationListBaseInfo",
				NotificationListBaseInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^NotificationListUserInfo",
				NotificationListUserInfo.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^TransactNotificationListResults",
						TransactNotificationListResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^NotificationPauseResult",
				NotificationPauseResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SensorEventResult",
				SensorEventResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SensorMaskStatus",
				SensorMaskStatus.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^EventMetaDataResults",
				EventMetaDataResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^EventClassInfo",
				EventClassInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^EventTypeInfo",
				EventTypeInfo.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^PanelMetadataAndStatusResults",
						PanelMetadataAndStatusResults.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^PanelMetadataAndStatusInfo",
						PanelMetadataAndStatusInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^PanelBaseInfo",
				PanelBaseInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^PartitionInfo",
				PartitionInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ZoneInfo",
				ZoneInfo.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^LocationBasicInfo",
						LocationBasicInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^PanelMetadataAndStatusResultsEx",
				PanelMetadataAndStatusResultsEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^PanelMetadataAndStatusInfoEx",
				PanelMetadataAndStatusInfoEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^PanelBaseInfoEx",
				PanelBaseInfoEx.class);
		// Versioned names with and without an underscore are separate keys.
		// PanelStatusResultsEx_V1 and PanelStatusResultsExV1 each need their own entry and resolve
		// to different classes. The same holds for the _Transitional entries: a payload named
		// AutomationDataResults never resolves to the _Transitional class.
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^PanelMetadataAndStatusResultsEx_V1",
						PanelMetadataAndStatusResultsEx_V1.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^PanelMetadataAndStatusInfoEx_V1",
				PanelMetadataAndStatusInfoEx_V1.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ZoneInfoEx",
				ZoneInfoEx.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^PanelMetadataAndStatusResultsEx_V2",
						PanelMetadataAndStatusResultsEx_V2.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^PanelStatusResults",
				PanelStatusResults.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^PanelStatusInfo",
						PanelStatusInfo.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^ZoneStatusInfo",
						ZoneStatusInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^PanelStatusResultsEx",
				PanelStatusResultsEx.class);
		classNames
				.put("https://services.caldeto.com/TC2/^^PanelStatusInfoEx",
						PanelStatusInfoEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^PanelStatusResultsEx_V1",
				PanelStatusResultsEx_V1.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^PanelStatusInfoEx_V1",
				PanelStatusInfoEx_V1.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ZoneStatusInfoEx_V1",
				ZoneStatusInfoEx_V1.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^PanelStatusResultsExV1",
						PanelStatusResultsExV1.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^PanelStatusInfoExV1",
				PanelStatusInfoExV1.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^PanelBaseInfoExV1",
				PanelBaseInfoExV1.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^PanelBaseInfoV1",
				PanelBaseInfoV1.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^PartitionDetails",
				PartitionDetails.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetZonesListInStateResult",
						GetZonesListInStateResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ZoneStatusList",
				ZoneStatusList.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetZonesListInStateExResult",
						GetZonesListInStateExResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ZoneStatusListEx",
				ZoneStatusListEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ZoneStatusInfoEx",
				ZoneStatusInfoEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ZoneBypassResultEx",
				ZoneBypassResultEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ZoneBypassStatus",
				ZoneBypassStatus.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ZoneBypassResults",
				ZoneBypassResults.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^ArmSecuritySystemResults",
						ArmSecuritySystemResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CustomArmInfo",
				CustomArmInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ZoneWithBypassInfo",
				ZoneWithBypassInfo.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^CustomArmSecuritySystemResults",
						CustomArmSecuritySystemResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CustomArmSettingsResult",
				CustomArmSettingsResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DisarmSecuritySystemResults",
				DisarmSecuritySystemResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ReadConsoleDisplayResults",
				ReadConsoleDisplayResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ConsoleDisplayInfo",
				ConsoleDisplayInfo.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^SecurityCommentStateResult",
						SecurityCommentStateResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CommentStateChange",
				CommentStateChange.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^PartitionCommentStateChange",
						PartitionCommentStateChange.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^PanelConnectionStatusInfoResults",
				PanelConnectionStatusInfoResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetZoneInfoResults",
				GetZoneInfoResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UserConfigurationResults",
				UserConfigurationResults.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^Users",
						Users.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DeleteUserInfoResults",
				DeleteUserInfoResults.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GeofenceSettings",
						GeofenceSettings.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DeviceInviteTokenResults",
				DeviceInviteTokenResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WiFiDoorBellUserInfo",
				WiFiDoorBellUserInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateDoorbellDetailResult",
				UpdateDoorbellDetailResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WiFiDoorBellInfoResult",
				WiFiDoorBellInfoResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetWiFiDoorBellResult",
				GetWiFiDoorBellResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^Avatar",
				Avatar.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetDoorBellSettingsResult",
				GetDoorBellSettingsResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WiFiDoorBellSettings",
				WiFiDoorBellSettings.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAssociatedSkybellDevicesResult",
				GetAssociatedSkybellDevicesResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WiFiDoorBellConfigInfo",
				WiFiDoorBellConfigInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPartnerVideoURLResult",
				GetPartnerVideoURLResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetWiFiDoorBellDiagnosticsResult",
				GetWiFiDoorBellDiagnosticsResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WiFiDoorBellDiagnosticInfoResult",
				WiFiDoorBellDiagnosticInfoResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetMaxDeviceCountResults",
				GetMaxDeviceCountResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^MaxDeviceCount",
				MaxDeviceCount.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^EnrollmentResults",
				EnrollmentResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^EnrollmentDetails",
				EnrollmentDetails.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CameraActivationStatusResult",
				CameraActivationStatusResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AccessTokenResult",
				AccessTokenResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^TCCAuthtokenResponse",
				TCCAuthtokenResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^PartnerCameraSettingResults",
				PartnerCameraSettingResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^PartnerCameraSetting",
				PartnerCameraSetting.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^MotionArea",
				MotionArea.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LiveStreamResult",
				LiveStreamResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LiveStreamResponse",
				LiveStreamResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CameraStatusResults",
				CameraStatusResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CameraStatusInfo",
				CameraStatusInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^RSIDeviceStatus",
				RSIDeviceStatus.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LyricCameraStatusInfo",
				LyricCameraStatusInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^RecordVideoResponseResult",
				RecordVideoResponseResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^RecordVideoResponse",
				RecordVideoResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ClipKeyResponseResult",
				ClipKeyResponseResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ClipKeyResponse",
				ClipKeyResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SnapshotResponseResult",
				SnapshotResponseResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SnapshotResponse",
				SnapshotResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^RtspLiveStreamResult",
				RtspLiveStreamResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^RtspLiveStreamResponse",
				RtspLiveStreamResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SecurityPanelPartitionsResults",
				SecurityPanelPartitionsResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SecurityPartitionAuthorityLevelResults",
				SecurityPartitionAuthorityLevelResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SecurityPartitionAuthorityLevelInfo",
				SecurityPartitionAuthorityLevelInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^PartitionAuthorityLevelInfo",
				PartitionAuthorityLevelInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UserDetailsPartitionResults",
				UserDetailsPartitionResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UserDetailsPartition",
				UserDetailsPartition.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DeviceDetailsList",
				DeviceDetailsList.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^PartitionAuthority",
				PartitionAuthority.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetZonesListInStateEx_V1Result",
				GetZonesListInStateEx_V1Result.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ZoneStatusListEx_V1",
				ZoneStatusListEx_V1.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ZoneStatusInfoWithPartitionId",
				ZoneStatusInfoWithPartitionId.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArmSecuritySystemPartitionResults",
				ArmSecuritySystemPartitionResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^PartitionsStateChange",
				PartitionsStateChange.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DisarmSecuritySystemPartitionResults",
				DisarmSecuritySystemPartitionResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^InsertMobileDeviceTokenResult",
				InsertMobileDeviceTokenResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^NotificationStatusResult",
				NotificationStatusResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^NotificationStatus",
				NotificationStatus.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^RSIDeviceStatusResults",
				RSIDeviceStatusResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^RSICamLookinResults",
				RSICamLookinResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SetRSICameraSettingsResult",
				SetRSICameraSettingsResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetRSICameraSettingsResult",
				GetRSICameraSettingsResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetRSIVideoURLInfoResult",
				GetRSIVideoURLInfoResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^RSIVideoURLInfo",
				RSIVideoURLInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WiFiLockLocationsResults",
				WiFiLockLocationsResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WiFiLockLocationInfo",
				WiFiLockLocationInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WiFiLockInfo",
				WiFiLockInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WiFiLockConfigInfo",
				WiFiLockConfigInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WiFiAuthTokenResponse",
				WiFiAuthTokenResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^TCCWiFiLocationsResults",
				TCCWiFiLocationsResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^TCCWiFiLocationInfo",
				TCCWiFiLocationInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^TCCWiFiDeviceInfo",
				TCCWiFiDeviceInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WiFiThermostatConfigInfo",
				WiFiThermostatConfigInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WifiThermostatScheduleResults",
				WifiThermostatScheduleResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WifiThermostatSchedule",
				WifiThermostatSchedule.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SchedulePeriodInfo",
				SchedulePeriodInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateSwitchIconResults",
				UpdateSwitchIconResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ThermostatSchedule",
				ThermostatSchedule.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ScheduleInfo",
				ScheduleInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^TimePeriodInfo",
				TimePeriodInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateThermostatScheduleResults",
				UpdateThermostatScheduleResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ThermostatScheduleResults",
				ThermostatScheduleResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ExecuteASceneResults",
				ExecuteASceneResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SceneSwitch",
				SceneSwitch.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SceneThermostat",
				SceneThermostat.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SceneLock",
				SceneLock.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CreateEditASceneResults",
				CreateEditASceneResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SceneDeletionResults",
				SceneDeletionResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SceneDataResults",
				SceneDataResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SceneAutomationInfo",
				SceneAutomationInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SceneInfo",
				SceneInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SceneStatusSwitch",
				SceneStatusSwitch.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SwitchInfo",
				SwitchInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SceneStatusThermostat",
				SceneStatusThermostat.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SceneStatusLock",
				SceneStatusLock.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LockInfo",
				LockInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SceneListInfo",
				SceneListInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AutomationDataResults",
				AutomationDataResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AutomationInfo",
				AutomationInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AutomationDataResults_Transitional",
				AutomationDataResults_Transitional.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AutomationInfo_Transitional",
				AutomationInfo_Transitional.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LockInfo_Transitional",
				LockInfo_Transitional.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AutomationLockDataResult",
				AutomationLockDataResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DeviceTypeAndID",
				DeviceTypeAndID.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetDeviceStatusResult",
				GetDeviceStatusResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DeviceStatusInfo",
				DeviceStatusInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LockStausInfo",
				LockStausInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SecurityStatusInfo",
				SecurityStatusInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LockControlDataResults",
				LockControlDataResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ThermostatControlDataResults",
				ThermostatControlDataResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SwitchControlDataResults",
				SwitchControlDataResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AutomationSyncResults",
				AutomationSyncResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SyncJobResult",
				SyncJobResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ContentConfigurationResult",
				ContentConfigurationResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ContentConfigurationInfo",
				ContentConfigurationInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ContentSettingsInfo",
				ContentSettingsInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^NewsRegionsInfo",
				NewsRegionsInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CurrentWeatherResult",
				CurrentWeatherResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CurrentWeatherInfo",
				CurrentWeatherInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CurrentWeatherRecord",
				CurrentWeatherRecord.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ForecastWeatherResult",
				ForecastWeatherResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ForecastWeatherInfo",
				ForecastWeatherInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ForecastWeatherRecord",
				ForecastWeatherRecord.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DealerMessageResult",
				DealerMessageResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DealerMessageInfo",
				DealerMessageInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CurrentWeatherURLResult",
				CurrentWeatherURLResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ForecastWeatherURLResult",
				ForecastWeatherURLResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^EmailValidationResult",
				EmailValidationResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^NewEmailValidationResult",
				NewEmailValidationResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^MultiEmailValidationResult",
				MultiEmailValidationResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GPSDevicesResult",
				GPSDevicesResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GPSInfo",
				GPSInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DeviceInfo",
				DeviceInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GPSLocationResult",
				GPSLocationResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GPSLocationInfo",
				GPSLocationInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GPSDeviceGeoFenceResult",
				GPSDeviceGeoFenceResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GPSDeviceGeoFenceData",
				GPSDeviceGeoFenceData.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GeofenceListResult",
				GeofenceListResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GeofenceInfo",
				GeofenceInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^PhotoURLResult",
				PhotoURLResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GPSPopupURLResult",
				GPSPopupURLResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SmartScene",
				SmartScene.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SmartSceneSubAction",
				SmartSceneSubAction.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SceneSwitchSubAction",
				SceneSwitchSubAction.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SceneLockSubAction",
				SceneLockSubAction.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SceneThermostatSubAction",
				SceneThermostatSubAction.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ScenesTimeTriggeredAction",
				ScenesTimeTriggeredAction.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ScenesTriggerEvent",
				ScenesTriggerEvent.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetScenesListResults",
				GetScenesListResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetSmartSceneConfigurationResults",
				GetSmartSceneConfigurationResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SmartSceneConfiguration",
				SmartSceneConfiguration.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^EULAResults",
				EULAResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^EULA",
				EULA.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^Language",
				Language.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^EULATextResults",
				EULATextResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^EULAText",
				EULAText.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SmartAction",
				SmartAction.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SmartActionSubAction",
				SmartActionSubAction.class);
		classNames.put(
                "https://services.caldeto.com/TC2/^^SwitchSubAction",
                SwitchSubAction.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LockSubAction",
				LockSubAction.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ThermostatSubAction",
				ThermostatSubAction.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WifiThermostatSubAction",
				WifiThermostatSubAction.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CameraSubAction",
				CameraSubAction.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SecuritySubAction",
				SecuritySubAction.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SmartActionTriggerEvent",
				SmartActionTriggerEvent.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SmartActionSchedule",
				SmartActionSchedule.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetSmartActionListResults",
				GetSmartActionListResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetSmartActionConfigurationResults",
				GetSmartActionConfigurationResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SmartActionConfiguration",
				SmartActionConfiguration.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^VideoPIRConfigurationResults",
				VideoPIRConfigurationResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^VideoPIRListResults",
				VideoPIRListResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^VideoPIRInfo",
				VideoPIRInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^VideoPIRCaptureTypesResults",
				VideoPIRCaptureTypesResults.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^VideoPIREventCaptureType",
				VideoPIREventCaptureType.class);
		// From here on, most entries come as a name and the same name followed by Response. Both
		// directions use them. get builds either class from a matching l object, and writeProperty
		// uses the reverse lookup to name an object of either class in its xsi:type.
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateEula",
				UpdateEula.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateEulaResponse",
				UpdateEulaResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetUserInfo",
				GetUserInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetUserInfoResponse",
				GetUserInfoResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DeleteUser",
				DeleteUser.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DeleteUserResponse",
				DeleteUserResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DisableEnableUserEx",
				DisableEnableUserEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DisableEnableUserExResponse",
				DisableEnableUserExResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetUserDetails",
				GetUserDetails.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetUserDetailsResponse",
				GetUserDetailsResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAllUserDetailsEx",
				GetAllUserDetailsEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAllUserDetailsExResponse",
				GetAllUserDetailsExResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAllUserDetailsExV1",
				GetAllUserDetailsExV1.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAllUserDetailsExV1Response",
				GetAllUserDetailsExV1Response.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetUserDetailsEx",
				GetUserDetailsEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetUserDetailsExResponse",
				GetUserDetailsExResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SaveUser",
				SaveUser.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SaveUserResponse",
				SaveUserResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SaveUserEx",
				SaveUserEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SaveUserExResponse",
				SaveUserExResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SaveUserEx1",
				SaveUserEx1.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SaveUserEx1Response",
				SaveUserEx1Response.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AddEditUser",
				AddEditUser.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AddEditUserResponse",
				AddEditUserResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateUserCode",
				UpdateUserCode.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateUserCodeResponse",
				UpdateUserCodeResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SaveMasterUserCode",
				SaveMasterUserCode.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SaveMasterUserCodeResponse",
				SaveMasterUserCodeResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetUsersEx",
				GetUsersEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetUsersExResponse",
				GetUsersExResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SynchronizePanelUser",
				SynchronizePanelUser.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SynchronizePanelUserResponse",
				SynchronizePanelUserResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetSMSEmailCarriers",
				GetSMSEmailCarriers.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetSMSEmailCarriersResponse",
				GetSMSEmailCarriersResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetNotificationMethods",
				GetNotificationMethods.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetNotificationMethodsResponse",
				GetNotificationMethodsResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^IsUserNameValid",
				IsUserNameValid.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^IsUserNameValidResponse",
				IsUserNameValidResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SaveCreateUserInfo",
				SaveCreateUserInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SaveCreateUserInfoResponse",
				SaveCreateUserInfoResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SaveUserClientPreferences",
				SaveUserClientPreferences.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SaveUserClientPreferencesResponse",
				SaveUserClientPreferencesResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetHelpDocuments",
				GetHelpDocuments.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetHelpDocumentsResponse",
				GetHelpDocumentsResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateUserLanguage",
				UpdateUserLanguage.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateUserLanguageResponse",
				UpdateUserLanguageResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateUserPassword",
				UpdateUserPassword.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateUserPasswordResponse",
				UpdateUserPasswordResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SubmitUserFeedback",
				SubmitUserFeedback.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SubmitUserFeedbackResponse",
				SubmitUserFeedbackResponse.class);

                // A _V1 variant is matched only by its exact suffixed name. A payload whose b() is
                // SubmitUserFeedback still resolves to the unsuffixed class, and the two variants
                // never share an entry.
                classNames.put(
                                "https://services.caldeto.com/TC2/^^SubmitUserFeedback_V1",
                                SubmitUserFeedback_V1.class);
                classNames.put(
                                "https://services.caldeto.com/TC2/^^SubmitUserFeedback_V1Response",
                                SubmitUserFeedback_V1Response.class);
                
		classNames.put(
				"https://services.caldeto.com/TC2/^^ValidateUserCode",
				ValidateUserCode.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ValidateUserCodeResponse",
				ValidateUserCodeResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ResetUserPassword",
				ResetUserPassword.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ResetUserPasswordResponse",
				ResetUserPasswordResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^RemoteAuthenticateUserLogin",
				RemoteAuthenticateUserLogin.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^RemoteAuthenticateUserLoginResponse",
				RemoteAuthenticateUserLoginResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AuthenticateMPTGUIDLogin",
				AuthenticateMPTGUIDLogin.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AuthenticateMPTGUIDLoginResponse",
				AuthenticateMPTGUIDLoginResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AuthenticateUserLogin",
				AuthenticateUserLogin.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AuthenticateUserLoginResponse",
				AuthenticateUserLoginResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AuthenticateUserLoginEx",
				AuthenticateUserLoginEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AuthenticateUserLoginExResponse",
				AuthenticateUserLoginExResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AuthenticateGUIDLogin",
				AuthenticateGUIDLogin.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AuthenticateGUIDLoginResponse",
				AuthenticateGUIDLoginResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AuthenticateGUIDLoginEx",
				AuthenticateGUIDLoginEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AuthenticateGUIDLoginExResponse",
				AuthenticateGUIDLoginExResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetSessionDetails",
				GetSessionDetails.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetSessionDetailsResponse",
				GetSessionDetailsResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LoginAndGetSessionDetails",
				LoginAndGetSessionDetails.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LoginAndGetSessionDetailsResponse",
				LoginAndGetSessionDetailsResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LoginAndGetSessionDetailsEx",
				LoginAndGetSessionDetailsEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LoginAndGetSessionDetailsExResponse",
				LoginAndGetSessionDetailsExResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LoginAndGetSessionDetailsEncryptEx",
				LoginAndGetSessionDetailsEncryptEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LoginAndGetSessionDetailsEncryptExResponse",
				LoginAndGetSessionDetailsEncryptExResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^KeepAlive",
				KeepAlive.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^KeepAliveResponse",
				KeepAliveResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^Logout",
				Logout.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LogoutResponse",
				LogoutResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AnythingChanged",
				AnythingChanged.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AnythingChangedResponse",
				AnythingChangedResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetInterfaceSchemaDetails",
				GetInterfaceSchemaDetails.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetInterfaceSchemaDetailsResponse",
				GetInterfaceSchemaDetailsResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetInterfaceSchemaDetailsEx",
				GetInterfaceSchemaDetailsEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetInterfaceSchemaDetailsExResponse",
				GetInterfaceSchemaDetailsExResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetInterfaceSchemaAndLogoDetails",
				GetInterfaceSchemaAndLogoDetails.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetInterfaceSchemaAndLogoDetailsResponse",
				GetInterfaceSchemaAndLogoDetailsResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAllAppKeys",
				GetAllAppKeys.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAllAppKeysResponse",
				GetAllAppKeysResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetVideoPIREventRecord",
				GetVideoPIREventRecord.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetVideoPIREventRecordResponse",
				GetVideoPIREventRecordResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^TakeVideoPIRSnapshots",
				TakeVideoPIRSnapshots.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^TakeVideoPIRSnapshotsResponse",
				TakeVideoPIRSnapshotsResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetVideoPIRDeviceEvents",
				GetVideoPIRDeviceEvents.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetVideoPIRDeviceEventsResponse",
				GetVideoPIRDeviceEventsResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetWiFiLocations",
				GetWiFiLocations.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetWiFiLocationsResponse",
				GetWiFiLocationsResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ActivateWiFiDevice",
				ActivateWiFiDevice.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ActivateWiFiDeviceResponse",
				ActivateWiFiDeviceResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WiFiSmartAway",
				WiFiSmartAway.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WiFiSmartAwayResponse",
				WiFiSmartAwayResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^RemoveWiFiDevice",
				RemoveWiFiDevice.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^RemoveWiFiDeviceResponse",
				RemoveWiFiDeviceResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WiFiWeatherFromDevice",
				WiFiWeatherFromDevice.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WiFiWeatherFromDeviceResponse",
				WiFiWeatherFromDeviceResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetThermostat",
				GetThermostat.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetThermostatResponse",
				GetThermostatResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetLyricLocations",
				GetLyricLocations.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetLyricLocationsResponse",
				GetLyricLocationsResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AddRemoveLyricThermostat",
				AddRemoveLyricThermostat.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AddRemoveLyricThermostatResponse",
				AddRemoveLyricThermostatResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetImage",
				GetImage.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetImageResponse",
				GetImageResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetLogoImage",
				GetLogoImage.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetLogoImageResponse",
				GetLogoImageResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetLocation",
				GetLocation.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetLocationResponse",
				GetLocationResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetLocationSimple",
				GetLocationSimple.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetLocationSimpleResponse",
				GetLocationSimpleResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SaveLocation",
				SaveLocation.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SaveLocationResponse",
				SaveLocationResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SaveLocationSimple",
				SaveLocationSimple.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SaveLocationSimpleResponse",
				SaveLocationSimpleResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetCountryList",
				GetCountryList.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetCountryListResponse",
				GetCountryListResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetCountryStateList",
				GetCountryStateList.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetCountryStateListResponse",
				GetCountryStateListResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAllCountryStateList",
				GetAllCountryStateList.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAllCountryStateListResponse",
				GetAllCountryStateListResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAssociatedPartners",
				GetAssociatedPartners.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAssociatedPartnersResponse",
				GetAssociatedPartnersResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAssociatedPartnersMultiLocation",
				GetAssociatedPartnersMultiLocation.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAssociatedPartnersMultiLocationResponse",
				GetAssociatedPartnersMultiLocationResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SubscribeUnsubscrbeCHILAccount",
				SubscribeUnsubscrbeCHILAccount.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SubscribeUnsubscrbeCHILAccountResponse",
				SubscribeUnsubscrbeCHILAccountResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetDealerInfo",
				GetDealerInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetDealerInfoResponse",
				GetDealerInfoResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetSubscriberInfo",
				GetSubscriberInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetSubscriberInfoResponse",
				GetSubscriberInfoResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetTimeZones",
				GetTimeZones.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetTimeZonesResponse",
				GetTimeZonesResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetTimeZonesForCamera",
				GetTimeZonesForCamera.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetTimeZonesForCameraResponse",
				GetTimeZonesForCameraResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ServiceVersion",
				ServiceVersion.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ServiceVersionResponse",
				ServiceVersionResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetVideoFileURLs",
				GetVideoFileURLs.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetVideoFileURLsResponse",
				GetVideoFileURLsResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetVideoFileURLsEx",
				GetVideoFileURLsEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetVideoFileURLsExResponse",
				GetVideoFileURLsExResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEventNotes",
				GetEventNotes.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEventNotesResponse",
				GetEventNotesResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEvents",
				GetEvents.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEventsResponse",
				GetEventsResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAllEvents",
				GetAllEvents.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAllEventsResponse",
				GetAllEventsResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetDoorbellEvents",
				GetDoorbellEvents.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetDoorbellEventsResponse",
				GetDoorbellEventsResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEventsEx",
				GetEventsEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEventsExResponse",
				GetEventsExResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEventsEx_V1",
				GetEventsEx_V1.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEventsEx_V1Response",
				GetEventsEx_V1Response.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEventTypeFilter",
				GetEventTypeFilter.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEventTypeFilterResponse",
				GetEventTypeFilterResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAllEventTypeFilter",
				GetAllEventTypeFilter.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAllEventTypeFilterResponse",
				GetAllEventTypeFilterResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetLiveEvents",
				GetLiveEvents.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetLiveEventsResponse",
				GetLiveEventsResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAllLiveEvents",
				GetAllLiveEvents.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAllLiveEventsResponse",
				GetAllLiveEventsResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetDoorbellLiveEvents",
				GetDoorbellLiveEvents.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetDoorbellLiveEventsResponse",
				GetDoorbellLiveEventsResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateEventNotes",
				UpdateEventNotes.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateEventNotesResponse",
				UpdateEventNotesResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateEventRecordHideState",
				UpdateEventRecordHideState.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateEventRecordHideStateResponse",
				UpdateEventRecordHideStateResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateEventRecordLockState",
				UpdateEventRecordLockState.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateEventRecordLockStateResponse",
				UpdateEventRecordLockStateResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateFavoriteEventRecordState",
				UpdateFavoriteEventRecordState.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateFavoriteEventRecordStateResponse",
				UpdateFavoriteEventRecordStateResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^IsCameraAvailable",
				IsCameraAvailable.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^IsCameraAvailableResponse",
				IsCameraAvailableResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetCameraState",
				GetCameraState.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetCameraStateResponse",
				GetCameraStateResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetCameraIOState",
				GetCameraIOState.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetCameraIOStateResponse",
				GetCameraIOStateResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetCameraPosition",
				GetCameraPosition.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetCameraPositionResponse",
				GetCameraPositionResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GotoPreset",
				GotoPreset.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GotoPresetResponse",
				GotoPresetResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^StorePreset",
				StorePreset.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^StorePresetResponse",
				StorePresetResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^MoveCamera",
				MoveCamera.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^MoveCameraResponse",
				MoveCameraResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DirectPanTilt",
				DirectPanTilt.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DirectPanTiltResponse",
				DirectPanTiltResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WLLED_Control",
				WLLED_Control.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^WLLED_ControlResponse",
				WLLED_ControlResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^Output_Control",
				Output_Control.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^Output_ControlResponse",
				Output_ControlResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^TriggerVideoCapture",
				TriggerVideoCapture.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^TriggerVideoCaptureResponse",
				TriggerVideoCaptureResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ConfigStreamMode",
				ConfigStreamMode.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ConfigStreamModeResponse",
				ConfigStreamModeResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetLocationCameraList",
				GetLocationCameraList.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetLocationCameraListResponse",
				GetLocationCameraListResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetLocationAllCameraList",
				GetLocationAllCameraList.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetLocationAllCameraListResponse",
				GetLocationAllCameraListResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetMediaServerConfiguration",
				GetMediaServerConfiguration.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetMediaServerConfigurationResponse",
				GetMediaServerConfigurationResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetCameraConfiguration",
				GetCameraConfiguration.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetCameraConfigurationResponse",
				GetCameraConfigurationResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetCameraConfiguration2",
				GetCameraConfiguration2.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetCameraConfiguration2Response",
				GetCameraConfiguration2Response.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateCameraConfiguration",
				UpdateCameraConfiguration.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateCameraConfigurationResponse",
				UpdateCameraConfigurationResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SetDefaultCamera",
				SetDefaultCamera.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SetDefaultCameraResponse",
				SetDefaultCameraResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpgradeCameraFirmware",
				UpgradeCameraFirmware.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpgradeCameraFirmwareResponse",
				UpgradeCameraFirmwareResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetFirmwareList",
				GetFirmwareList.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetFirmwareListResponse",
				GetFirmwareListResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetWirelessStatus",
				GetWirelessStatus.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetWirelessStatusResponse",
				GetWirelessStatusResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetCameraInformation",
				GetCameraInformation.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetCameraInformationResponse",
				GetCameraInformationResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetWAPClientsInfo",
				GetWAPClientsInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetWAPClientsInfoResponse",
				GetWAPClientsInfoResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetBatteryStatus",
				GetBatteryStatus.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetBatteryStatusResponse",
				GetBatteryStatusResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEventMetaDataEx",
				GetEventMetaDataEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEventMetaDataExResponse",
				GetEventMetaDataExResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEventMetaDataExV1",
				GetEventMetaDataExV1.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEventMetaDataExV1Response",
				GetEventMetaDataExV1Response.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEventMetaDataExV2",
				GetEventMetaDataExV2.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEventMetaDataExV2Response",
				GetEventMetaDataExV2Response.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetConfiguredEvents",
				GetConfiguredEvents.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetConfiguredEventsResponse",
				GetConfiguredEventsResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetConfiguredEventsEx",
				GetConfiguredEventsEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetConfiguredEventsExResponse",
				GetConfiguredEventsExResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEventSummaryXML",
				GetEventSummaryXML.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEventSummaryXMLResponse",
				GetEventSummaryXMLResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEventSummary",
				GetEventSummary.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEventSummaryResponse",
				GetEventSummaryResponse.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^TransactNotificationListEvents",
						TransactNotificationListEvents.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^TransactNotificationListEventsResponse",
						TransactNotificationListEventsResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^TransactSensorsMaskStatus",
				TransactSensorsMaskStatus.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^TransactSensorsMaskStatusResponse",
						TransactSensorsMaskStatusResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^TransactSensorsMaskStatusEx",
				TransactSensorsMaskStatusEx.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^TransactSensorsMaskStatusExResponse",
						TransactSensorsMaskStatusExResponse.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetAllNotificationConditionalStates",
						GetAllNotificationConditionalStates.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetAllNotificationConditionalStatesResponse",
						GetAllNotificationConditionalStatesResponse.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetAllNotificationSchedules",
						GetAllNotificationSchedules.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetAllNotificationSchedulesResponse",
						GetAllNotificationSchedulesResponse.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^TransactNotificationSchedules",
						TransactNotificationSchedules.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^TransactNotificationSchedulesResponse",
						TransactNotificationSchedulesResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAllNotificationLists",
				GetAllNotificationLists.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetAllNotificationListsResponse",
						GetAllNotificationListsResponse.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^TransactNotificationLists",
						TransactNotificationLists.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^TransactNotificationListsResponse",
						TransactNotificationListsResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SendTestNotification",
				SendTestNotification.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^SendTestNotificationResponse",
						SendTestNotificationResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^NotificationPause",
				NotificationPause.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^NotificationPauseResponse",
				NotificationPauseResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAllSensorsMaskStatus",
				GetAllSensorsMaskStatus.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAllSensorsMaskStatusResponse",
				GetAllSensorsMaskStatusResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAllSensorsMaskStatusEx",
				GetAllSensorsMaskStatusEx.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetAllSensorsMaskStatusExResponse",
						GetAllSensorsMaskStatusExResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEventMetaData",
				GetEventMetaData.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEventMetaDataResponse",
				GetEventMetaDataResponse.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetPanelMetaDataAndFullStatus",
						GetPanelMetaDataAndFullStatus.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetPanelMetaDataAndFullStatusResponse",
						GetPanelMetaDataAndFullStatusResponse.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetPanelSecurityStatusforUser",
						GetPanelSecurityStatusforUser.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetPanelSecurityStatusforUserResponse",
						GetPanelSecurityStatusforUserResponse.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetPanelMetaDataAndFullStatusEx",
						GetPanelMetaDataAndFullStatusEx.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetPanelMetaDataAndFullStatusExResponse",
						GetPanelMetaDataAndFullStatusExResponse.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetPanelMetaDataAndFullStatusEx_V1",
						GetPanelMetaDataAndFullStatusEx_V1.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetPanelMetaDataAndFullStatusEx_V1Response",
						GetPanelMetaDataAndFullStatusEx_V1Response.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetPanelMetaDataAndFullStatusEx_V2",
						GetPanelMetaDataAndFullStatusEx_V2.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetPanelMetaDataAndFullStatusEx_V2Response",
						GetPanelMetaDataAndFullStatusEx_V2Response.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPanelFullStatus",
				GetPanelFullStatus.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPanelFullStatusResponse",
				GetPanelFullStatusResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPanelFullStatusByDeviceID",
				GetPanelFullStatusByDeviceID.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetPanelFullStatusByDeviceIDResponse",
						GetPanelFullStatusByDeviceIDResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPanelFullStatusEx",
				GetPanelFullStatusEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPanelFullStatusExResponse",
				GetPanelFullStatusExResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPanelFullStatusEx_V1",
				GetPanelFullStatusEx_V1.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetPanelFullStatusEx_V1Response",
						GetPanelFullStatusEx_V1Response.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPanelFullStatusEx_V2",
				GetPanelFullStatusEx_V2.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetPanelFullStatusEx_V2Response",
						GetPanelFullStatusEx_V2Response.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetPanelFullStatusByDeviceIDEx",
						GetPanelFullStatusByDeviceIDEx.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetPanelFullStatusByDeviceIDExResponse",
						GetPanelFullStatusByDeviceIDExResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetZonesListInState",
				GetZonesListInState.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetZonesListInStateResponse",
				GetZonesListInStateResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetZonesListInStateEx",
				GetZonesListInStateEx.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetZonesListInStateExResponse",
						GetZonesListInStateExResponse.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetPanelMetaDataAndFullStatusByDeviceID",
						GetPanelMetaDataAndFullStatusByDeviceID.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetPanelMetaDataAndFullStatusByDeviceIDResponse",
						GetPanelMetaDataAndFullStatusByDeviceIDResponse.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetPanelMetaDataAndFullStatusByDeviceIDEx",
						GetPanelMetaDataAndFullStatusByDeviceIDEx.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetPanelMetaDataAndFullStatusByDeviceIDExResponse",
						GetPanelMetaDataAndFullStatusByDeviceIDExResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^BypassAll",
				BypassAll.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^BypassAllResponse",
				BypassAllResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^Bypass",
				Bypass.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^BypassResponse",
				BypassResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArmSecuritySystem",
				ArmSecuritySystem.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArmSecuritySystemResponse",
				ArmSecuritySystemResponse.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^CustomArmSecuritySystem",
						CustomArmSecuritySystem.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^CustomArmSecuritySystemResponse",
						CustomArmSecuritySystemResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetCustomArmSettings",
				GetCustomArmSettings.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetCustomArmSettingsResponse",
						GetCustomArmSettingsResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DisarmSecuritySystem",
				DisarmSecuritySystem.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DisarmSecuritySystemResponse",
				DisarmSecuritySystemResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ReadConsoleDisplay",
				ReadConsoleDisplay.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ReadConsoleDisplayResponse",
				ReadConsoleDisplayResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ConnectToPanel",
				ConnectToPanel.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ConnectToPanelResponse",
				ConnectToPanelResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SendKey",
				SendKey.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SendKeyResponse",
				SendKeyResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^OverrideSecurityPanelSession",
				OverrideSecurityPanelSession.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^OverrideSecurityPanelSessionResponse",
						OverrideSecurityPanelSessionResponse.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^CheckSecurityPanelLastCommandState",
						CheckSecurityPanelLastCommandState.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^CheckSecurityPanelLastCommandStateResponse",
						CheckSecurityPanelLastCommandStateResponse.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^CheckSecurityPanelLastCommandStateEx",
						CheckSecurityPanelLastCommandStateEx.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^CheckSecurityPanelLastCommandStateExResponse",
						CheckSecurityPanelLastCommandStateExResponse.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^CheckSecurityPanelLastCommandStateExV1",
						CheckSecurityPanelLastCommandStateExV1.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^CheckSecurityPanelLastCommandStateExV1Response",
						CheckSecurityPanelLastCommandStateExV1Response.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^CheckSecurityPanelLastCommandStateExV2",
						CheckSecurityPanelLastCommandStateExV2.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^CheckSecurityPanelLastCommandStateExV2Response",
						CheckSecurityPanelLastCommandStateExV2Response.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPanelConnectionStatusInfo",
				GetPanelConnectionStatusInfo.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetPanelConnectionStatusInfoResponse",
						GetPanelConnectionStatusInfoResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetIndividualZoneDetails",
				GetIndividualZoneDetails.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^GetIndividualZoneDetailsResponse",
						GetIndividualZoneDetailsResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^RefreshSecrurityPanelStatus",
				RefreshSecrurityPanelStatus.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^RefreshSecrurityPanelStatusResponse",
						RefreshSecrurityPanelStatusResponse.class);

		// Names such as GetUsers and GetUsersEx, registered separately further up, are distinct
		// keys. A missing entry for one variant does not fall back to the other; get would use the
		// caller's defaultClass instead.
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetUsers",
				GetUsers.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetUsersResponse",
				GetUsersResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^DeleteUserInfo",
				DeleteUserInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DeleteUserInfoResponse",
				DeleteUserInfoResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^DisableEnableUser",
				DisableEnableUser.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DisableEnableUserResponse",
				DisableEnableUserResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^SaveGeofenceInfo",
				SaveGeofenceInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SaveGeofenceInfoResponse",
				SaveGeofenceInfoResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetDeviceInviteToken",
				GetDeviceInviteToken.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetDeviceInviteTokenResponse",
				GetDeviceInviteTokenResponse.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetDeviceProvisioningStatus",
				GetDeviceProvisioningStatus.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetDeviceProvisioningStatusResponse",
				GetDeviceProvisioningStatusResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateDoorBellDetail",
				UpdateDoorBellDetail.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateDoorBellDetailResponse",
				UpdateDoorBellDetailResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^RemoveDoorbellDevice",
				RemoveDoorbellDevice.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^RemoveDoorbellDeviceResponse",
				RemoveDoorbellDeviceResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^RemoveDoorbellDeviceEx",
				RemoveDoorbellDeviceEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^RemoveDoorbellDeviceExResponse",
				RemoveDoorbellDeviceExResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetWiFiDoorBellDeviceDetails",
				GetWiFiDoorBellDeviceDetails.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetWiFiDoorBellDeviceDetailsResponse",
				GetWiFiDoorBellDeviceDetailsResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetWiFiDoorBellDeviceDetailsEx",
				GetWiFiDoorBellDeviceDetailsEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetWiFiDoorBellDeviceDetailsExResponse",
				GetWiFiDoorBellDeviceDetailsExResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetWiFiDoorBellSettings",
				GetWiFiDoorBellSettings.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetWiFiDoorBellSettingsResponse",
				GetWiFiDoorBellSettingsResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateWiFiDoorBellSettings",
				UpdateWiFiDoorBellSettings.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateWiFiDoorBellSettingsResponse",
				UpdateWiFiDoorBellSettingsResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAssociatedSkybellDevices",
				GetAssociatedSkybellDevices.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAssociatedSkybellDevicesResponse",
				GetAssociatedSkybellDevicesResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPartnerVideoURL",
				GetPartnerVideoURL.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPartnerVideoURLResponse",
				GetPartnerVideoURLResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetDoorBellClientID",
				GetDoorBellClientID.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetDoorBellClientIDResponse",
				GetDoorBellClientIDResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetWiFiDoorBellDeviceDiagnosticDetails",
				GetWiFiDoorBellDeviceDiagnosticDetails.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetWiFiDoorBellDeviceDiagnosticDetailsResponse",
				GetWiFiDoorBellDeviceDiagnosticDetailsResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetWiFiDoorBellDeviceDiagnosticDetailsEx",
				GetWiFiDoorBellDeviceDiagnosticDetailsEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetWiFiDoorBellDeviceDiagnosticDetailsExResponse",
				GetWiFiDoorBellDeviceDiagnosticDetailsExResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetDeviceMaxCount",
				GetDeviceMaxCount.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetDeviceMaxCountResponse",
				GetDeviceMaxCountResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^EnrollPartnerCamera",
				EnrollPartnerCamera.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^EnrollPartnerCameraResponse",
				EnrollPartnerCameraResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^DeleteEnrolledPartnerCamera",
				DeleteEnrolledPartnerCamera.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DeleteEnrolledPartnerCameraResponse",
				DeleteEnrolledPartnerCameraResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetCameraActivationStatus",
				GetCameraActivationStatus.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetCameraActivationStatusResponse",
				GetCameraActivationStatusResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPartnerCameraActivationStatus",
				GetPartnerCameraActivationStatus.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPartnerCameraActivationStatusResponse",
				GetPartnerCameraActivationStatusResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPartnerCameraAccessToken",
				GetPartnerCameraAccessToken.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPartnerCameraAccessTokenResponse",
				GetPartnerCameraAccessTokenResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPartnerCameraRefreshToken",
				GetPartnerCameraRefreshToken.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPartnerCameraRefreshTokenResponse",
				GetPartnerCameraRefreshTokenResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPartnerCameraSettings",
				GetPartnerCameraSettings.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPartnerCameraSettingsResponse",
				GetPartnerCameraSettingsResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^SavePartnerCameraSettings",
				SavePartnerCameraSettings.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SavePartnerCameraSettingsResponse",
				SavePartnerCameraSettingsResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^RemovePartnerCamera",
				RemovePartnerCamera.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^RemovePartnerCameraResponse",
				RemovePartnerCameraResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPartnerCameraLiveStream",
				GetPartnerCameraLiveStream.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPartnerCameraLiveStreamResponse",
				GetPartnerCameraLiveStreamResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetCameraStatus",
				GetCameraStatus.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetCameraStatusResponse",
				GetCameraStatusResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPartnerCameraStatus",
				GetPartnerCameraStatus.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPartnerCameraStatusResponse",
				GetPartnerCameraStatusResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^RecordPartnerCameraVideo",
				RecordPartnerCameraVideo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^RecordPartnerCameraVideoResponse",
				RecordPartnerCameraVideoResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPartnerCameraClipKey",
				GetPartnerCameraClipKey.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPartnerCameraClipKeyResponse",
				GetPartnerCameraClipKeyResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^RequestPartnerCameraSnapshot",
				RequestPartnerCameraSnapshot.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^RequestPartnerCameraSnapshotResponse",
				RequestPartnerCameraSnapshotResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^SavePartnerCameraPrivacySettings",
				SavePartnerCameraPrivacySettings.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SavePartnerCameraPrivacySettingsResponse",
				SavePartnerCameraPrivacySettingsResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^LogActivity",
				LogActivity.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^LogActivityResponse",
				LogActivityResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPartnerCameraRtspLiveStream",
				GetPartnerCameraRtspLiveStream.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPartnerCameraRtspLiveStreamResponse",
				GetPartnerCameraRtspLiveStreamResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPartitionsDetails",
				GetPartitionsDetails.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPartitionsDetailsResponse",
				GetPartitionsDetailsResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPartitionAuthorityLevel",
				GetPartitionAuthorityLevel.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPartitionAuthorityLevelResponse",
				GetPartitionAuthorityLevelResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetUserPartitionAuthority",
				GetUserPartitionAuthority.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetUserPartitionAuthorityResponse",
				GetUserPartitionAuthorityResponse.class);
		
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetZonesListInStateEx_V1",
				GetZonesListInStateEx_V1.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetZonesListInStateEx_V1Response",
				GetZonesListInStateEx_V1Response.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArmSecuritySystemPartitions",
				ArmSecuritySystemPartitions.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArmSecuritySystemPartitionsResponse",
				ArmSecuritySystemPartitionsResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^DisarmSecuritySystemPartitions",
				DisarmSecuritySystemPartitions.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DisarmSecuritySystemPartitionsResponse",
				DisarmSecuritySystemPartitionsResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArmSecuritySystemPartitionsV1",
				ArmSecuritySystemPartitionsV1.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArmSecuritySystemPartitionsV1Response",
				ArmSecuritySystemPartitionsV1Response.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^DisarmSecuritySystemPartitionsV1",
				DisarmSecuritySystemPartitionsV1.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DisarmSecuritySystemPartitionsV1Response",
				DisarmSecuritySystemPartitionsV1Response.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdatePartitionConfiguration",
				UpdatePartitionConfiguration.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdatePartitionConfigurationResponse",
				UpdatePartitionConfigurationResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^InsertUserMobileDeviceToken",
				InsertUserMobileDeviceToken.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^InsertUserMobileDeviceTokenResponse",
				InsertUserMobileDeviceTokenResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdatePushSubscription",
				UpdatePushSubscription.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdatePushSubscriptionResponse",
				UpdatePushSubscriptionResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^RemoveUserMobileDeviceToken",
				RemoveUserMobileDeviceToken.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^RemoveUserMobileDeviceTokenResponse",
				RemoveUserMobileDeviceTokenResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^PauseAllNotifications",
				PauseAllNotifications.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^PauseAllNotificationsResponse",
				PauseAllNotificationsResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAllRSIDeviceStatus",
				GetAllRSIDeviceStatus.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAllRSIDeviceStatusResponse",
				GetAllRSIDeviceStatusResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^RSICameraLookin",
				RSICameraLookin.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^RSICameraLookinResponse",
				RSICameraLookinResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^SetRSICameraSettings",
				SetRSICameraSettings.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SetRSICameraSettingsResponse",
				SetRSICameraSettingsResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetRSICameraSettings",
				GetRSICameraSettings.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetRSICameraSettingsResponse",
				GetRSICameraSettingsResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetRSIVideoURLInfo",
				GetRSIVideoURLInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetRSIVideoURLInfoResponse",
				GetRSIVideoURLInfoResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetWiFiLockLocations",
				GetWiFiLockLocations.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetWiFiLockLocationsResponse",
				GetWiFiLockLocationsResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^SaveWiFiLockDevice",
				SaveWiFiLockDevice.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SaveWiFiLockDeviceResponse",
				SaveWiFiLockDeviceResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GenerateAccessToken",
				GenerateAccessToken.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GenerateAccessTokenResponse",
				GenerateAccessTokenResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetWiFiThermostatLocations",
				GetWiFiThermostatLocations.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetWiFiThermostatLocationsResponse",
				GetWiFiThermostatLocationsResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^AddDeleteWiFiThermostats",
				AddDeleteWiFiThermostats.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AddDeleteWiFiThermostatsResponse",
				AddDeleteWiFiThermostatsResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetWifiThermostatSchedule",
				GetWifiThermostatSchedule.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetWifiThermostatScheduleResponse",
				GetWifiThermostatScheduleResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateWifiThermostatSchedule",
				UpdateWifiThermostatSchedule.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateWifiThermostatScheduleResponse",
				UpdateWifiThermostatScheduleResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^TestEmergencyAlert",
				TestEmergencyAlert.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^TestEmergencyAlertResponse",
				TestEmergencyAlertResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateSwitchIcon",
				UpdateSwitchIcon.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateSwitchIconResponse",
				UpdateSwitchIconResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateThermostatSchedule",
				UpdateThermostatSchedule.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateThermostatScheduleResponse",
				UpdateThermostatScheduleResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetThermostatSchedule",
				GetThermostatSchedule.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetThermostatScheduleResponse",
				GetThermostatScheduleResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ExecuteAScene",
				ExecuteAScene.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ExecuteASceneResponse",
				ExecuteASceneResponse.class);

		classNames.put(
				"https://services.caldeto.com/TC2/^^CreateEditAScene",
				CreateEditAScene.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^CreateEditASceneResponse",
				CreateEditASceneResponse.class);

		classNames.put(
				"https://services.caldeto.com/TC2/^^DeleteAScene",
				DeleteAScene.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DeleteASceneResponse",
				DeleteASceneResponse.class);

		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAScene",
				GetAScene.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetASceneResponse",
				GetASceneResponse.class);

		classNames.put(
				"https://services.caldeto.com/TC2/^^GetSceneList",
				GetSceneList.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetSceneListResponse",
				GetSceneListResponse.class);

		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAutomationDeviceStatus",
				GetAutomationDeviceStatus.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAutomationDeviceStatusResponse",
				GetAutomationDeviceStatusResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAllAutomationDeviceStatusEx",
				GetAllAutomationDeviceStatusEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAllAutomationDeviceStatusExResponse",
				GetAllAutomationDeviceStatusExResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAutomationDeviceStatusEx",
				GetAutomationDeviceStatusEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAutomationDeviceStatusExResponse",
				GetAutomationDeviceStatusExResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAutomationLocks",
				GetAutomationLocks.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAutomationLocksResponse",
				GetAutomationLocksResponse.class);

		classNames.put(
				"https://services.caldeto.com/TC2/^^GetDeviceStatus",
				GetDeviceStatus.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetDeviceStatusResponse",
				GetDeviceStatusResponse.class);

		classNames.put(
				"https://services.caldeto.com/TC2/^^ControlALock",
				ControlALock.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ControlALockResponse",
				ControlALockResponse.class);

		classNames.put(
				"https://services.caldeto.com/TC2/^^ControlAThermostat",
				ControlAThermostat.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ControlAThermostatResponse",
				ControlAThermostatResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^SetThermostatSchedule",
				SetThermostatSchedule.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SetThermostatScheduleResponse",
				SetThermostatScheduleResponse.class);

		classNames.put(
				"https://services.caldeto.com/TC2/^^ControlAThermostatEx",
				ControlAThermostatEx.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ControlAThermostatExResponse",
				ControlAThermostatExResponse.class);

		classNames.put(
				"https://services.caldeto.com/TC2/^^ControlASwitch",
				ControlASwitch.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ControlASwitchResponse",
				ControlASwitchResponse.class);

		classNames.put(
				"https://services.caldeto.com/TC2/^^SynchronizeSecurityPanel",
				SynchronizeSecurityPanel.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SynchronizeSecurityPanelResponse",
				SynchronizeSecurityPanelResponse.class);

		classNames.put(
				"https://services.caldeto.com/TC2/^^GetSyncJobStatus",
				GetSyncJobStatus.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetSyncJobStatusResponse",
				GetSyncJobStatusResponse.class);

		classNames.put(
				"https://services.caldeto.com/TC2/^^DisconnectPanel",
				DisconnectPanel.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DisconnectPanelResponse",
				DisconnectPanelResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAllAutomationDeviceStatusExV1",
				GetAllAutomationDeviceStatusExV1.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAllAutomationDeviceStatusExV1Response",
				GetAllAutomationDeviceStatusExV1Response.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAutomationDeviceStatusExV1",
				GetAutomationDeviceStatusExV1.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetAutomationDeviceStatusExV1Response",
				GetAutomationDeviceStatusExV1Response.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetContentConfiguration",
				GetContentConfiguration.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetContentConfigurationResponse",
				GetContentConfigurationResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^SaveContentConfiguration",
				SaveContentConfiguration.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SaveContentConfigurationResponse",
				SaveContentConfigurationResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetCurrentWeather",
				GetCurrentWeather.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetCurrentWeatherResponse",
				GetCurrentWeatherResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetForecastWeather",
				GetForecastWeather.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetForecastWeatherResponse",
				GetForecastWeatherResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetDealerMessages",
				GetDealerMessages.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetDealerMessagesResponse",
				GetDealerMessagesResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateDealerMessageReadState",
				UpdateDealerMessageReadState.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateDealerMessageReadStateResponse",
				UpdateDealerMessageReadStateResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetCurrentWeatherWithURL",
				GetCurrentWeatherWithURL.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetCurrentWeatherWithURLResponse",
				GetCurrentWeatherWithURLResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetForecastWeatherWithURL",
				GetForecastWeatherWithURL.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetForecastWeatherWithURLResponse",
				GetForecastWeatherWithURLResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ValidateEmailAddressInSession",
				ValidateEmailAddressInSession.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ValidateEmailAddressInSessionResponse",
				ValidateEmailAddressInSessionResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ValidateEmailAddress",
				ValidateEmailAddress.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ValidateEmailAddressResponse",
				ValidateEmailAddressResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ValidateNewEmailAddress",
				ValidateNewEmailAddress.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ValidateNewEmailAddressResponse",
				ValidateNewEmailAddressResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^SendEmailValidationDetails",
				SendEmailValidationDetails.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SendEmailValidationDetailsResponse",
				SendEmailValidationDetailsResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^SendMultipleEmailValidationDetails",
				SendMultipleEmailValidationDetails.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SendMultipleEmailValidationDetailsResponse",
				SendMultipleEmailValidationDetailsResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetGPSDevices",
				GetGPSDevices.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetGPSDevicesResponse",
				GetGPSDevicesResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetGPSDeviceLocationData",
				GetGPSDeviceLocationData.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetGPSDeviceLocationDataResponse",
				GetGPSDeviceLocationDataResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetGPSDeviceGeoFence",
				GetGPSDeviceGeoFence.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetGPSDeviceGeoFenceResponse",
				GetGPSDeviceGeoFenceResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEnteredGPSGeofences",
				GetEnteredGPSGeofences.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEnteredGPSGeofencesResponse",
				GetEnteredGPSGeofencesResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^SendGPSLocateNowMessage",
				SendGPSLocateNowMessage.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SendGPSLocateNowMessageResponse",
				SendGPSLocateNowMessageResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^SavePhotoForGPSDevice",
				SavePhotoForGPSDevice.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SavePhotoForGPSDeviceResponse",
				SavePhotoForGPSDeviceResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^SaveGPSDeviceData",
				SaveGPSDeviceData.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SaveGPSDeviceDataResponse",
				SaveGPSDeviceDataResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^RequestTWMSession",
				RequestTWMSession.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^RequestTWMSessionResponse",
				RequestTWMSessionResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^AddEditSmartScene",
				AddEditSmartScene.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AddEditSmartSceneResponse",
				AddEditSmartSceneResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetSmartSceneList",
				GetSmartSceneList.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetSmartSceneListResponse",
				GetSmartSceneListResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^DeleteSmartScene",
				DeleteSmartScene.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DeleteSmartSceneResponse",
				DeleteSmartSceneResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^RunSmartScene",
				RunSmartScene.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^RunSmartSceneResponse",
				RunSmartSceneResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetSmartSceneConfiguration",
				GetSmartSceneConfiguration.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetSmartSceneConfigurationResponse",
				GetSmartSceneConfigurationResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEulaInfo",
				GetEulaInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEulaInfoResponse",
				GetEulaInfoResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEulaText",
				GetEulaText.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetEulaTextResponse",
				GetEulaTextResponse.class);
		
		// The lower-case first letter is kept in the key. Writing a signEULA object emits the type
		// name signEULA exactly, since writeProperty copies the key part verbatim, and reading
		// needs b() to return it with the same casing.
		classNames.put(
				"https://services.caldeto.com/TC2/^^signEULA",
				signEULA.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^signEULAResponse",
				signEULAResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPreLoginEulaInfo",
				GetPreLoginEulaInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPreLoginEulaInfoResponse",
				GetPreLoginEulaInfoResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPreLoginEulaText",
				GetPreLoginEulaText.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetPreLoginEulaTextResponse",
				GetPreLoginEulaTextResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^AcceptRootedDeviceUsage",
				AcceptRootedDeviceUsage.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AcceptRootedDeviceUsageResponse",
				AcceptRootedDeviceUsageResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^AddEditSmartAction",
				AddEditSmartAction.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^AddEditSmartActionResponse",
				AddEditSmartActionResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetSmartActionList",
				GetSmartActionList.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetSmartActionListResponse",
				GetSmartActionListResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^DeleteSmartAction",
				DeleteSmartAction.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DeleteSmartActionResponse",
				DeleteSmartActionResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^DeleteSmartActionList",
				DeleteSmartActionList.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^DeleteSmartActionListResponse",
				DeleteSmartActionListResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^SetSmartActionState",
				SetSmartActionState.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^SetSmartActionStateResponse",
				SetSmartActionStateResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^RunSmartAction",
				RunSmartAction.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^RunSmartActionResponse",
				RunSmartActionResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetSmartActionConfiguration",
				GetSmartActionConfiguration.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetSmartActionConfigurationResponse",
				GetSmartActionConfigurationResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetVideoPIRConfiguration",
				GetVideoPIRConfiguration.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetVideoPIRConfigurationResponse",
				GetVideoPIRConfigurationResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetVideoPIRLocationDeviceList",
				GetVideoPIRLocationDeviceList.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetVideoPIRLocationDeviceListResponse",
				GetVideoPIRLocationDeviceListResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetVideoPIRCaptureTypes",
				GetVideoPIRCaptureTypes.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^GetVideoPIRCaptureTypesResponse",
				GetVideoPIRCaptureTypesResponse.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateVideoPIRConfiguration",
				UpdateVideoPIRConfiguration.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^UpdateVideoPIRConfigurationResponse",
				UpdateVideoPIRConfigurationResponse.class);
		
		// This key's namespace part differs from the entries around it. On writing, the prefix
		// comes from writer.getPrefix on that namespace, so a StringArray value gets a prefix
		// declared for its own namespace rather than the one the other entries use.
		classNames.put(
				"https://services.caldeto.com/TC2/AbstractTypes^^StringArray",
				StringArray.class);
		
		// Array wrapper types are registered like any other class, so get builds them through
		// createObject and their own loadFromSoap. Nothing in this class walks their elements;
		// that is left to the loaded class. If one of these classes is a Vector, writeProperty's
		// implicit-type test skips the xsi:type for its values.
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfPhoneInfo",
				ArrayOfPhoneInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfEmailInfo",
				ArrayOfEmailInfo.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^ArrayOfLocationInfoBasic_UserEnabled",
						ArrayOfLocationInfoBasic_UserEnabled.class);
        classNames
				.put(
						"https://services.caldeto.com/TC2/^^ArrayOfDeviceInfoBasic_UserEnabled",
						ArrayOfDeviceInfoBasic_UserEnabled.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^ArrayOfUserFeatureCacheInfo",
						ArrayOfUserFeatureCacheInfo.class);
        classNames
				.put(
						"https://services.caldeto.com/TC2/^^ArrayOfLocationUserAuthorization",
						ArrayOfLocationUserAuthorization.class);
        classNames
				.put(
						"https://services.caldeto.com/TC2/^^ArrayOfDeviceUserAuthorization",
						ArrayOfDeviceUserAuthorization.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^ArrayOfPartitionUserAuthorization",
						ArrayOfPartitionUserAuthorization.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^ArrayOfDeviceAttribute",
						ArrayOfDeviceAttribute.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^ArrayOfUserListDetail",
						ArrayOfUserListDetail.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^ArrayOfDeviceAuthorizingCode",
						ArrayOfDeviceAuthorizingCode.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^ArrayOfSyncStatus",
						ArrayOfSyncStatus.class);
        classNames
				.put(
						"https://services.caldeto.com/TC2/^^ArrayOfMobileCarrier",
						ArrayOfMobileCarrier.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^ArrayOfNotificationMethod",
						ArrayOfNotificationMethod.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^ArrayOfHelpDocs",
						ArrayOfHelpDocs.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^ArrayOfLocationInfoBasic",
						ArrayOfLocationInfoBasic.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^ArrayOfDeviceInfoBasic",
						ArrayOfDeviceInfoBasic.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfLocationInfoBasicEx",
				ArrayOfLocationInfoBasicEx.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfPanelConnectionStatusInfo",
				ArrayOfPanelConnectionStatusInfo.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfModule",
				ArrayOfModule.class);
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfParameter",
				ArrayOfParameter.class);
		// ArrayOfString is keyed under the main namespace while StringArray uses the other one. An
		// element named StringArray under the main namespace, or ArrayOfString under the other
		// one, misses the table.
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^ArrayOfString",
						ArrayOfString.class);
		classNames
				.put(
						"https://services.caldeto.com/TC2/^^ArrayOfAppStaticKeyInfo",
						ArrayOfAppStaticKeyInfo.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfVideoPIREvent",
				ArrayOfVideoPIREvent.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfWiFiLocationInfo",
				ArrayOfWiFiLocationInfo.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfWiFiDeviceResponse",
				ArrayOfWiFiDeviceResponse.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfLyricDevice",
				ArrayOfLyricDevice.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfWiFiWeatherResult",
				ArrayOfWiFiWeatherResult.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfModeInfo",
				ArrayOfModeInfo.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfLyricThermostatLocationInfo",
				ArrayOfLyricThermostatLocationInfo.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfLyricThermostatDeviceInfo",
				ArrayOfLyricThermostatDeviceInfo.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfCountryInfo",
				ArrayOfCountryInfo.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfCountryStateInfo",
				ArrayOfCountryStateInfo.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfCountryStateInfoEx",
				ArrayOfCountryStateInfoEx.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfPartnerInfo",
				ArrayOfPartnerInfo.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfLong",
				ArrayOfLong.class);
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfLocationPartnerInfo",
				ArrayOfLocationPartnerInfo.class);

		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfTimeZoneData",
				ArrayOfTimeZoneData.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfVideoURL",
				ArrayOfVideoURL.class);
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfVideoURLEx",
				ArrayOfVideoURLEx.class);
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfEventRecord",
				ArrayOfEventRecord.class);
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfDoorbellEventRecord",
				ArrayOfDoorbellEventRecord.class);
		// Wrappers for simple element types, such as ArrayOfLong and ArrayOfInt, are looked up
		// like the model classes, and getXSDType returns their full keys. A plain Long or Integer
		// value instead gets "long" or "int" from the built-in checks.
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfInt",
				ArrayOfInt.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfFilterEventType",
				ArrayOfFilterEventType.class);
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfCameraInfo",
				ArrayOfCameraInfo.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfRSIDeviceInfo",
				ArrayOfRSIDeviceInfo.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfPartnerCameraInfo",
				ArrayOfPartnerCameraInfo.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfWiFiDoorBellInfo",
				ArrayOfWiFiDoorBellInfo.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfMotionViewerCameraInfo",
				ArrayOfMotionViewerCameraInfo.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfCameraFirmwareInfo",
				ArrayOfCameraFirmwareInfo.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfCameraSignalStrength",
				ArrayOfCameraSignalStrength.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfEventClass",
				ArrayOfEventClass.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfEventGroup",
				ArrayOfEventGroup.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfEventType",
				ArrayOfEventType.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfEventModifierInfo",
				ArrayOfEventModifierInfo.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfCameraSimple",
				ArrayOfCameraSimple.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfSceneDeviceInfo",
				ArrayOfSceneDeviceInfo.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfSentToPanelEvents",
				ArrayOfSentToPanelEvents.class);
		
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfEventNotification",
				ArrayOfEventNotification.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfSceneTrigger",
				ArrayOfSceneTrigger.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfVideoTrigger",
				ArrayOfVideoTrigger.class);
		
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfTimeTriggeredAction",
				ArrayOfTimeTriggeredAction.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfCloudSceneTrigger",
				ArrayOfCloudSceneTrigger.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfEventSummaryConfigured",
				ArrayOfEventSummaryConfigured.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfEventSummaryTimeTriggeredActions",
				ArrayOfEventSummaryTimeTriggeredActions.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfZoneMaskInfo",
				ArrayOfZoneMaskInfo.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfNotificationConditionalState",
				ArrayOfNotificationConditionalState.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfNotificationSchedule",
				ArrayOfNotificationSchedule.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfNotificationListBaseInfo",
				ArrayOfNotificationListBaseInfo.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfNotificationListUserInfo",
				ArrayOfNotificationListUserInfo.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfSensorMaskStatus",
				ArrayOfSensorMaskStatus.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfEventClassInfo",
				ArrayOfEventClassInfo.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfEventTypeInfo",
				ArrayOfEventTypeInfo.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfPartitionInfo",
				ArrayOfPartitionInfo.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfZoneInfo",
				ArrayOfZoneInfo.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfLocationBasicInfo",
				ArrayOfLocationBasicInfo.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfZoneInfoEx",
				ArrayOfZoneInfoEx.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfZoneStatusInfo",
				ArrayOfZoneStatusInfo.class);
		
		classNames
		.put(
				"https://services.caldeto.com/TC2/^^ArrayOfZoneStatusInfoEx_V1",
				ArrayOfZoneStatusInfoEx_V1.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfPartitionDetails",
				ArrayOfPartitionDetails.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfZoneStatusInfoEx",
				ArrayOfZoneStatusInfoEx.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfZoneBypassStatus",
				ArrayOfZoneBypassStatus.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfZoneWithBypassInfo",
				ArrayOfZoneWithBypassInfo.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfPartitionCommentStateChange",
				ArrayOfPartitionCommentStateChange.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfUsers",
				ArrayOfUsers.class);
		
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfWiFiDoorBellConfigInfo",
				ArrayOfWiFiDoorBellConfigInfo.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfMaxDeviceCount",
				ArrayOfMaxDeviceCount.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfMotionArea",
				ArrayOfMotionArea.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfRSIDeviceStatus",
				ArrayOfRSIDeviceStatus.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfLyricCameraStatusInfo",
				ArrayOfLyricCameraStatusInfo.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfSecurityPartitionAuthorityLevelInfo",
				ArrayOfSecurityPartitionAuthorityLevelInfo.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfPartitionAuthorityLevelInfo",
				ArrayOfPartitionAuthorityLevelInfo.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfDeviceDetailsList",
				ArrayOfDeviceDetailsList.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfPartitionAuthority",
				ArrayOfPartitionAuthority.class);

		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfZoneStatusInfoWithPartitionId",
				ArrayOfZoneStatusInfoWithPartitionId.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfWiFiLockLocationInfo",
				ArrayOfWiFiLockLocationInfo.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfWiFiLockInfo",
				ArrayOfWiFiLockInfo.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfTCCWiFiLocationInfo",
				ArrayOfTCCWiFiLocationInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfTCCWiFiDeviceInfo",
				ArrayOfTCCWiFiDeviceInfo.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfSchedulePeriodInfo",
				ArrayOfSchedulePeriodInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfScheduleInfo",
				ArrayOfScheduleInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfTimePeriodInfo",
				ArrayOfTimePeriodInfo.class);

		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfSceneSwitch",
				ArrayOfSceneSwitch.class);

		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfSceneThermostat",
				ArrayOfSceneThermostat.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfSceneLock",
				ArrayOfSceneLock.class);

		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfSceneStatusSwitch",
				ArrayOfSceneStatusSwitch.class);

		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfSceneStatusThermostat",
				ArrayOfSceneStatusThermostat.class);

		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfSceneStatusLock",
				ArrayOfSceneStatusLock.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfSceneInfo",
				ArrayOfSceneInfo.class);

		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfSwitchInfo",
				ArrayOfSwitchInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfThermostatInfo",
				ArrayOfThermostatInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfLockInfo",
				ArrayOfLockInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfLockInfo_Transitional",
				ArrayOfLockInfo_Transitional.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfDeviceTypeAndID",
				ArrayOfDeviceTypeAndID.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfContentSettingsInfo",
				ArrayOfContentSettingsInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfNewsRegionsInfo",
				ArrayOfNewsRegionsInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfForecastWeatherRecord",
				ArrayOfForecastWeatherRecord.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfDealerMessageInfo",
				ArrayOfDealerMessageInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfMultiEmailValidationResult",
				ArrayOfMultiEmailValidationResult.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfGPSInfo",
				ArrayOfGPSInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfGeofenceInfo",
				ArrayOfGeofenceInfo.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfSceneSwitchSubAction",
				ArrayOfSceneSwitchSubAction.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfSceneLockSubAction",
				ArrayOfSceneLockSubAction.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfSceneThermostatSubAction",
				ArrayOfSceneThermostatSubAction.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfSmartScene",
				ArrayOfSmartScene.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfEULA",
				ArrayOfEULA.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfLanguage",
				ArrayOfLanguage.class);
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfSwitchSubAction",
				ArrayOfSwitchSubAction.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfLockSubAction",
				ArrayOfLockSubAction.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfThermostatSubAction",
				ArrayOfThermostatSubAction.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfWifiThermostatSubAction",
				ArrayOfWifiThermostatSubAction.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfCameraSubAction",
				ArrayOfCameraSubAction.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfSecuritySubAction",
				ArrayOfSecuritySubAction.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfSmartAction",
				ArrayOfSmartAction.class);
		
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfVideoPIRInfo",
				ArrayOfVideoPIRInfo.class);
		
		// Adding a type means adding a put with its exact type name. Without one, get falls back
		// to the caller's defaultClass, getSpecificType returns the raw object and getAny leaves
		// the content alone. writeProperty then falls back to type.l or to the Java simple class
		// name.
		classNames.put(
				"https://services.caldeto.com/TC2/^^ArrayOfVideoPIREventCaptureType",
				ArrayOfVideoPIREventCaptureType.class);
	}
	
	
	
	/**
	 * Delegates to the int constructor with 110, so both constructors run the same setup.
	 */
	public ExtendedSoapSerializationEnvelope() {
		this(110);
	}
	
	/**
	 * Passes the version to MtomSerializer first, then changes inherited settings and registers
	 * marshals. These assignments come after super so they override whatever the superclass
	 * constructor set. writeProperty later compares version with 120 to choose the nil attribute
	 * name, so the value passed here fixes that name for every null written.
	 */
	public ExtendedSoapSerializationEnvelope(int soapVersion) {
		super(soapVersion);
		// writeProperty reads implicitTypes. With it true, xsi:type is written only when the
		// value's class differs from type.l, the value is not a Vector and type.l is not
		// String.class. With it false, every value that reaches that test gets the attribute.
		implicitTypes = true;
		setAddAdornments(false);
		mtomMode = 2;
		// Each register call receives this envelope, so both registrations are made on every new
		// instance rather than once for the class.
		new MarshalGuid().register(this);
		new j().register(this);
	}
	
	/**
	 * Builds an instance of newClass and has it load itself from source. getMethod finds only a
	 * public method whose parameter types are exactly Object and
	 * ExtendedSoapSerializationEnvelope. A loadFromSoap declared with a narrower first parameter,
	 * or with a superclass of this envelope as the second, is not found and NoSuchMethodException
	 * is thrown. Every failure goes to the caller, and an exception thrown inside loadFromSoap
	 * arrives wrapped in InvocationTargetException.
	 */
	private Object createObject(Object source, Class newClass) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException{
		// Class.newInstance needs an accessible no-argument constructor. It rethrows any checked
		// exception from that constructor without wrapping it.
		Object obj = newClass.newInstance();
		// The method is looked up by reflection on every call. Nothing caches it, so each
		// conversion repeats the lookup.
		Method method =obj.getClass().getMethod("loadFromSoap", Object.class, ExtendedSoapSerializationEnvelope.class);
		// Passing this gives loadFromSoap access to this envelope's public methods, such as get
		// and getSpecificType, which resolve nested values against the same shared table.
		method.invoke(obj, source, this);
		return obj;
		
	}
	
	/**
	 * Returns a schema type name for simple values, the table key for registered classes, or the
	 * Class object itself when neither applies. The result is a String in the first two cases and
	 * a Class in the last, so callers must check which they got. A null argument gives null.
	 */
	public static Object getXSDType(Object obj){
		if(obj == null)
			return null;
		
		// getClass on a boxed value gives the wrapper class, which the wrapper comparisons match.
		// For example, an Integer 5 gives "int" and a Boolean gives "boolean".
		Class newClass = obj.getClass();
		if(newClass.equals(String.class))
			return "string";
		if(newClass.equals(int.class) || newClass.equals(Integer.class))
			return "int";
		if(newClass.equals(float.class) || newClass.equals(Float.class))
			return "float";		
		if(newClass.equals(double.class) || newClass.equals(Double.class))
			return "double";
		// BigDecimal maps to "decimal". Other Number types such as BigInteger or Byte are not
		// listed and fall through to the table lookup.
		if(newClass.equals(BigDecimal.class))
			return "decimal";
		if(newClass.equals(short.class) || newClass.equals(Short.class))
			return "short";
		if(newClass.equals(long.class) || newClass.equals(Long.class))
			return "long";
		if(newClass.equals(boolean.class) || newClass.equals(Boolean.class))
			return "boolean";
		// Reverse lookup through Helper.getKeyByValue. For a registered class the full key,
		// namespace and "^^" included, is returned, and the code treats a null result as meaning
		// the class is not in the table.
		String className = Helper.getKeyByValue(classNames, newClass);
		// An unregistered class such as java.util.Date comes back as Date.class, not as a string.
		if(className==null)
			return newClass;
		return className;
	}
	/**
	 * Finds the first child element of root with the given namespace and name, searching from
	 * child index 0, and converts it with GetSoapObject. Returns null both when no such child
	 * exists and when the conversion fails, since GetSoapObject returns null on any exception.
	 */
	public l GetExceptionDetail(Element root, String namespace, String elementName ) {
		
		int num = root.indexOf(namespace, elementName, 0);
		// kXML's indexOf gives -1 when no child matches, so only a found index reaches getElement.
		if(num>-1)
			return GetSoapObject(root.getElement(num));
		return null;
	}
	/**
	 * Returns an m for a header whose first child is text, and an l otherwise. The declared type
	 * is Object, so callers must check which one they got.
	 */
	public Object GetHeader(Element root){
		// kXML's getText(0) is non-null only when child 0 is a text node. A header whose first
		// child is a nested element, or a header with no children, goes to GetSoapObject. Any
		// leading text node, even whitespace before a nested element, selects this branch.
		if(root.getChildCount()>0 && root.getText(0)!=null){
			// Namespace and name are copied from root, and the value is the first text child only;
			// later children are not kept.
			return new m(root.getNamespace(), root.getName(), root.getText(0));
		}
		// GetSoapObject may return null, so this method also returns null when that conversion
		// fails.
		return GetSoapObject(root);
	}
	/**
	 * Converts a kXML DOM element into an l by a text round trip, because readSerializable reads
	 * from a pull parser, not from a DOM. The element is written out with a factory serializer and
	 * the text is parsed again with a namespace-aware KXmlParser. The parser and a new l built
	 * from root's namespace and name are then handed to the inherited readSerializable. On any
	 * exception, including factory, write and parse failures, it prints the stack trace and
	 * returns null.
	 */
	public l GetSoapObject(Element root){
		try
		{
			
			// A fresh factory and serializer are made on every call. Nothing is reused between
			// calls, so the method keeps no state of its own.
			XmlPullParserFactory pull = XmlPullParserFactory.newInstance();
			XmlSerializer serial = pull.newSerializer();
			StringWriter writer = new StringWriter() ;
			serial.setOutput(writer);
			
			// root.write emits root with all its children. flush must come before reading the
			// StringWriter, or buffered output could be missing from the text handed to the
			// parser.
			root.write(serial);
			serial.flush();
			
			XmlPullParser parser =new KXmlParser();
			
			// Namespace processing must be switched on before setInput. Without it an XmlPull
			// parser reports empty namespaces and keeps prefixes in element names for everything
			// readSerializable reads.
			parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
			
			parser.setInput(new StringReader(writer.toString()));
			// nextTag skips leading whitespace and stops on root's start tag, which is the
			// position readSerializable starts from. It throws if the first significant event is
			// not a start or end tag.
			parser.nextTag();
			
			// The l is built from root's own namespace and name rather than from the parser's
			// current event.
			l pSource = new l(root.getNamespace(), root.getName());
			
			readSerializable(parser, pSource);
			return pSource;
			
		}
		catch(Exception ex){
			// The failure is printed, not rethrown, so callers see only null and must treat it as
			// "could not convert".
			ex.printStackTrace();	
			return null;
		}
	}
	/**
	 * Turns a parsed value into a typed object. With direct true, defaultClass is built from
	 * propSource with no lookups. Otherwise the checks run in order: a non-null getReference
	 * result is returned, an l is returned as is when defaultClass is l.class, an l's key may
	 * replace defaultClass, and then defaultClass is built. A null propSource returns null at
	 * once. Any exception, such as a null defaultClass or a class without a matching loadFromSoap,
	 * is printed and null is returned.
	 */
	public Object get(Object propSource, Class defaultClass, boolean direct){
		if(propSource == null)
			return null;
		try	{
			if(direct){
				// Direct mode trusts the caller's class completely: the table is not consulted
				// even when propSource is an l whose key is registered.
				Object obj = createObject(propSource, defaultClass);
				return obj;
			}			
			else{
				// getReference is inherited. A non-null result is returned before any table
				// lookup, so that value is never rebuilt or re-typed here.
				Object result = getReference(propSource);
				if(result != null)	
					return result;	
				if(propSource instanceof l){
					// Asking for l.class keeps the raw parsed object, so callers can opt out of
					// typed conversion for a property.
					if(defaultClass == l.class)
						return propSource;
					// Example: if c() returns the main namespace string and b() returns
					// "PhoneInfo", the key matches the PhoneInfo entry. A PhoneInfo is then built
					// even when the caller passed a different defaultClass. With no match,
					// defaultClass stays as given.
					String key = String.format("%s^^%s", ((l) propSource).c(),
					((l) propSource).b());
					if(classNames.containsKey(key)){
						defaultClass = classNames.get(key);
					}				
				}
				// Also reached for sources that are not l objects. Those skip the table entirely
				// and are handed straight to defaultClass's loadFromSoap.
				Object obj = createObject(propSource, defaultClass);
				return obj;					
			}
		}
		catch(Exception ex){
			// The exception is printed, not rethrown. A null return therefore means either no
			// input or a failed conversion, and callers cannot tell which from the result alone.
			ex.printStackTrace();
		}
		return null;
	}
	/**
	 * Optionally replaces the content held by a k with a typed object. Only when
	 * createClassesForAny is true and d() is an l does it build a key from the k's own c() and
	 * b(). That key passes through elementNames, is looked up in classNames and, on a hit, the new
	 * object is stored with b(obj). The same k is returned in every case, and null only for null
	 * input.
	 */
	public k getAny(k propSource){
		if(propSource == null)
			return null;
		try	{				
				// instanceof is false for null, so a k whose d() is null is returned unchanged.
				if(createClassesForAny && propSource.d() instanceof l )
				{					
					// The key comes from the k itself, not from the l it holds. The type is chosen
					// by the k's c() and b() values even if the l inside would build a different
					// key.
					String key = String.format("%s^^%s", propSource.c(), propSource.b());
					if(elementNames.containsKey(key)){
						// The replacement is applied once; a mapped value is not itself looked up
						// in elementNames again.
						key = elementNames.get(key);			
					}
					
					Class defaultClass =null;
					if(classNames.containsKey(key)){
						defaultClass = classNames.get(key);	
					}
					
					// defaultClass stays null on a miss, so no creation is attempted and the k
					// keeps its parsed content.
					if(defaultClass != null){
						// The l from d() is the source handed to loadFromSoap. b(obj) runs only
						// after createObject returns, so an exception leaves the original content
						// in place.
						Object obj = createObject(propSource.d(), defaultClass);
						propSource.b(obj);										
					}	
				}
				return propSource;
		}
		catch(Exception ex){
			ex.printStackTrace();
		}
		// Reached only after a caught exception, and it returns the same k as the normal exit.
		// Callers always get their own argument back, possibly with new content.
		return propSource;
		
	}
	/**
	 * Works like get without a default class or a reference check. An l whose key is in the table
	 * becomes an instance of the mapped class. Everything else, including unmatched l objects and
	 * any object that is not an l, is returned unchanged.
	 */
	public Object getSpecificType(Object propSource){
		if(propSource == null)
			return null;
		Object result = propSource;
		if(propSource instanceof l){
			// Built by concatenation instead of String.format, but the key has the same shape as
			// in get and getAny.
			String key = ((l)propSource).c() + "^^" + 
			((l)propSource).b();
			if(classNames.containsKey(key)){
				Class newClass = classNames.get(key);
				try{
					result = createObject(propSource, newClass);
				}
				catch(Exception ex)	{
					// On failure the original propSource is still returned, because result was set
					// to it before the attempt.
					ex.printStackTrace();
				}
			}			
		}
		return result;
	}
	
	/**
	 * Writes the attributes and content of one property value, adding xsi:type when the value's
	 * type is not implied. The checks run in order: null or m.e writes a nil marker, then
	 * inherited reference handling, then values that type.m, tag[2] or BinaryValue send to the
	 * superclass. Only after these come the type attribute decision and writeElement. Each early
	 * return skips everything after it.
	 */
	@Override
	protected void writeProperty(XmlSerializer writer, Object obj, k type) throws IOException {
		
		// Both null and m.e produce the same marker with no element content. The comparison with
		// m.e is by identity, not equals.
		if (obj == null || obj == m.e){	
			// The attribute name depends on the version given to the constructor: 120 or above
			// gives xsi:nil, anything lower gives xsi:null. With the default constructor's 110 the
			// name is null. The value is always the string true.
			writer.attribute(xsi, version >= 120 ? "nil" : "null", "true");
			return;
		}

		
		// writeReferenceObject is inherited. A true result ends the method here, so none of the
		// later steps run for that value.
		if(writeReferenceObject(writer, obj))
			return;

		
		// getInfo is inherited, and only entries 2 and 3 of its result are used here. A non-null
		// entry 2 sends the value to the superclass, and entry 3 is passed on to writeElement.
		Object[] tag = getInfo(null, obj);
		
        // These cases are written entirely by super.writeProperty, including any type attribute it
        // emits. A BinaryValue is always sent there, whatever the flags say.
        if (type.m || tag[2] != null || obj instanceof BinaryValue) {
            super.writeProperty(writer, obj, type);
            return;
        }
				
		
			// Operator precedence reads this as !implicitTypes || (class differs && not a Vector
			// && type.l is not String.class). Example: a String value for a property whose type.l
			// is Object.class differs in class, is not a Vector and has a non-String type.l, so it
			// gets a type attribute. String is not in the table and type.l is not a String, so the
			// attribute becomes the type.i prefix followed by ":String".
			if(!implicitTypes || obj.getClass()!= type.l && !(obj instanceof Vector<?>) && !(type.l == String.class)){
				
			// A registered class wins over type.l: its key supplies both the namespace and the
			// name.
			String envelopeClassName = Helper.getKeyByValue(classNames, obj.getClass());
			if(envelopeClassName!=null){
				// split takes a regular expression, so each caret is escaped; an unescaped ^ would
				// act as an anchor and not cut at the separator. A key of the form
				// namespace^^SyncStatus splits into the namespace and "SyncStatus".
				String[] ns = envelopeClassName.split("\\^\\^");
				// getPrefix with true generates and declares a prefix when the writer has none for
				// that namespace yet, so the attribute gets a usable prefix.
				String prefix = writer.getPrefix(ns[0], true);	
				// The attribute value is the prefix, a colon and the type name part. The namespace
				// itself appears only in the prefix declaration, never in the value.
				writer.attribute(xsi, "type", prefix + ":" + ns[1]);
			}
			else{
				// When type.l is a String it is used as a type name, which may carry its own
				// namespace in front of "^^".
				if(type.l instanceof String){
					// The default prefix is the one for the xsd namespace, and it is replaced only
					// when the string splits into exactly two parts.
					String prefix = writer.getPrefix(xsd, true);
					String dotnetType=(String)type.l;
					String[] ns = dotnetType.split("\\^\\^");
					// Example: "dateTime" has no separator, so split gives one part and the
					// attribute is the xsd prefix plus ":dateTime". A string of the form ns^^Foo
					// gives two parts, so the prefix for ns and the name Foo are used instead. A
					// string with two separators gives three parts and is used whole with the xsd
					// prefix.
					if(ns.length==2){
						prefix=writer.getPrefix(ns[0], true);
						dotnetType=ns[1];
					}
					writer.attribute(xsi, "type", prefix + ":" + dotnetType);
				}
				else
				{
					// Last resort for unregistered classes when type.l is not a String. The
					// namespace comes from type.i and the name is the Java simple class name, so
					// renaming the Java class changes the type name written.
					String prefix = writer.getPrefix(type.i, true);
					writer.attribute(xsi, "type", prefix + ":" + obj.getClass().getSimpleName());
				}
			}
			}		
        // Runs for every value that gets this far, whether or not a type attribute was written.
        // XmlSerializer only accepts attributes before element content, which is why the type
        // decision comes before writeElement.
        writeElement(writer, obj, type, tag[3]);		
	}
}
