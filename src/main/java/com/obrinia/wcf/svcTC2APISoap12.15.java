package com.obrinia.wcf;

import android.os.AsyncTask;

import com.norvifen.attachment.b_2;
import com.d.a.a.a.a.a.e.b.a_2;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * Each public operation comes in a blocking form, which throws on failure, and an Async form that
 * runs the blocking one. Every blocking form is built the same way: an envelope factory, a result
 * reader, the SOAP action string and a fresh a_2.
 */
public class svcTC2APISoap12 {

    /**
     * One request/response pair. CreateSoapEnvelope builds the outgoing message and ProcessResult
     * turns the reply into the typed return value.
     */
    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
        /**
         * The second argument is the reply body that execute hands back. Each implementation casts
         * or unpacks it for its own operation.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object soapObject);
    }




	/**
	
		Gets the live events at the specified location
	
	*/
	public EventsResult GetLiveEvents(String SessionId, Long LocationId, Long LastEventIdReceived, Integer MaxRecords, Integer DateFormat, Integer TimeFormat) throws java.lang.Exception {
		a_2 __rh = new a_2(); 
		return (EventsResult)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// The element name must match the operation name in the action string. The
				// properties below are appended in this order, so keep their order matching the
				// service's parameter order.
				l __rrp = new l("https://api.example/soap/", "GetLiveEvents");
				envelope.setOutputSoapObject(__rrp);

				{
					// String parameters are tagged k.b, Long parameters k.d and Integer parameters
					// k.c. If a parameter's Java type changes, its tag must change with it.
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "SessionId";
					prop.l = k.b;
					// A null string is replaced by m.d before it is stored. Numeric parameters
					// below are stored as given, null included.
					prop.b(SessionId != null ? SessionId : m.d);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "LocationId";
					prop.l = k.d;
					// A null Long or Integer is passed through unchanged, so no default value is
					// substituted here.
					prop.b(LocationId);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "LastEventIdReceived";
					prop.l = k.d;
					prop.b(LastEventIdReceived);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "MaxRecords";
					prop.l = k.c;
					prop.b(MaxRecords);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "DateFormat";
					prop.l = k.c;
					prop.b(DateFormat);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "TimeFormat";
					prop.l = k.c;
					prop.b(TimeFormat);
					__rrp.a(prop);
				}
				return envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
				// The reply is read from the element named operation name plus "Result". Renaming
				// the operation without renaming this key breaks parsing.
				return (EventsResult)getResult(EventsResult.class, resultObj, "GetLiveEventsResult", envelope);				
			}
		}, "https://api.example/soap/GetLiveEvents", __rh );
	}

	/**
	 * The parameters are final because the anonymous IFunc captures them. The call runs later on
	 * the AsyncTask, and any exception comes back inside the OperationResult instead of being
	 * thrown here. The trailing string is the operation name, not the SOAP action.
	 */
	public AsyncTask<Void, Void, OperationResult<EventsResult>> GetLiveEventsAsync(final String SessionId, final Long LocationId, final Long LastEventIdReceived, final Integer MaxRecords, final Integer DateFormat, final Integer TimeFormat){
		return executeAsync(new Functions.IFunc<EventsResult>() {
			public EventsResult Func() throws java.lang.Exception  {return GetLiveEvents(SessionId, LocationId, LastEventIdReceived, MaxRecords, DateFormat, TimeFormat); }			
		}, "GetLiveEvents");
	}

	/**
	
		Gets information about the location.
	
	*/
	public LocationResult GetLocation(String SessionId, Long LocationId) throws java.lang.Exception {
		a_2 __rh = new a_2(); 
		return (LocationResult)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l __rrp = new l("https://api.example/soap/", "GetLocation");
				envelope.setOutputSoapObject(__rrp);

				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "SessionId";
					prop.l = k.b;
					prop.b(SessionId != null ? SessionId : m.d);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "LocationId";
					prop.l = k.d;
					prop.b(LocationId);
					__rrp.a(prop);
				}
				return envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
				return (LocationResult)getResult(LocationResult.class, resultObj, "GetLocationResult", envelope);				
			}
		}, "https://api.example/soap/GetLocation", __rh );
	}

	public AsyncTask<Void, Void, OperationResult<LocationResult>> GetLocationAsync(final String SessionId, final Long LocationId){
		return executeAsync(new Functions.IFunc<LocationResult>() {
			public LocationResult Func() throws java.lang.Exception  {return GetLocation(SessionId, LocationId); }			
		}, "GetLocation");
	}

	/**
	
		Gets the list of all cameras at the specified location
	
	*/
	public AllCameraListResult GetLocationAllCameraList(String SessionID, Long LocationID) throws java.lang.Exception {
		a_2 __rh = new a_2(); 
		return (AllCameraListResult)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l __rrp = new l("https://api.example/soap/", "GetLocationAllCameraList");
				envelope.setOutputSoapObject(__rrp);

				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					// This operation spells the element "SessionID" while GetLiveEvents and
					// GetLocation use "SessionId". Element names are case-sensitive in XML, so
					// keep each spelling as the service expects.
					prop.h = "SessionID";
					prop.l = k.b;
					prop.b(SessionID != null ? SessionID : m.d);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "LocationID";
					prop.l = k.d;
					prop.b(LocationID);
					__rrp.a(prop);
				}
				return envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
				return (AllCameraListResult)getResult(AllCameraListResult.class, resultObj, "GetLocationAllCameraListResult", envelope);				
			}
		}, "https://api.example/soap/GetLocationAllCameraList", __rh );
	}

	public AsyncTask<Void, Void, OperationResult<AllCameraListResult>> GetLocationAllCameraListAsync(final String SessionID, final Long LocationID){
		return executeAsync(new Functions.IFunc<AllCameraListResult>() {
			public AllCameraListResult Func() throws java.lang.Exception  {return GetLocationAllCameraList(SessionID, LocationID); }			
		}, "GetLocationAllCameraList");
	}

	/**
	
		Gets the list of cameras at the specified location
	
	*/
	public CameraListResult GetLocationCameraList(String SessionID, Long LocationID) throws java.lang.Exception {
		a_2 __rh = new a_2(); 
		return (CameraListResult)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l __rrp = new l("https://api.example/soap/", "GetLocationCameraList");
				envelope.setOutputSoapObject(__rrp);

				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "SessionID";
					prop.l = k.b;
					prop.b(SessionID != null ? SessionID : m.d);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "LocationID";
					prop.l = k.d;
					prop.b(LocationID);
					__rrp.a(prop);
				}
				return envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
				return (CameraListResult)getResult(CameraListResult.class, resultObj, "GetLocationCameraListResult", envelope);				
			}
		}, "https://api.example/soap/GetLocationCameraList", __rh );
	}

	public AsyncTask<Void, Void, OperationResult<CameraListResult>> GetLocationCameraListAsync(final String SessionID, final Long LocationID){
		return executeAsync(new Functions.IFunc<CameraListResult>() {
			public CameraListResult Func() throws java.lang.Exception  {return GetLocationCameraList(SessionID, LocationID); }			
		}, "GetLocationCameraList");
	}

	/**
	
		Gets basic information about the location.
	
	*/
	public LocationSimpleResult GetLocationSimple(String SessionId, Long LocationId) throws java.lang.Exception {
		a_2 __rh = new a_2(); 
		return (LocationSimpleResult)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l __rrp = new l("https://api.example/soap/", "GetLocationSimple");
				envelope.setOutputSoapObject(__rrp);

				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "SessionId";
					prop.l = k.b;
					prop.b(SessionId != null ? SessionId : m.d);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "LocationId";
					prop.l = k.d;
					prop.b(LocationId);
					__rrp.a(prop);
				}
				return envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
				return (LocationSimpleResult)getResult(LocationSimpleResult.class, resultObj, "GetLocationSimpleResult", envelope);				
			}
		}, "https://api.example/soap/GetLocationSimple", __rh );
	}

	public AsyncTask<Void, Void, OperationResult<LocationSimpleResult>> GetLocationSimpleAsync(final String SessionId, final Long LocationId){
		return executeAsync(new Functions.IFunc<LocationSimpleResult>() {
			public LocationSimpleResult Func() throws java.lang.Exception  {return GetLocationSimple(SessionId, LocationId); }			
		}, "GetLocationSimple");
	}

	/**
	
		Gets the logo image for the specified ImageId.
	
	*/
	public b_2 GetLogoImage(Long ImageId) throws java.lang.Exception {
		a_2 __rh = new a_2(); 
		return (b_2)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l __rrp = new l("https://api.example/soap/", "GetLogoImage");
				envelope.setOutputSoapObject(__rrp);

				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "ImageId";
					prop.l = k.d;
					prop.b(ImageId);
					__rrp.a(prop);
				}
				return envelope;
			}
			
			// The reply is cast straight to l. A reply of any other type fails here with a
			// ClassCastException.
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
			
				l __rrp = (l)resultObj;
			    // When the reply lacks a GetLogoImageResult element, the method returns null
			    // instead of failing. Callers must handle a null image.
			    if( __rrp.b("GetLogoImageResult"))
			      	{
			        // The element is read only after the presence check above, so the a(...)
			        // lookup always targets an element that exists.
			        return Helper.getBinary(__rrp.a("GetLogoImageResult"), false);
			     	}
				 return null;				
			}
		}, "https://api.example/soap/GetLogoImage", __rh );
	}

	public AsyncTask<Void, Void, OperationResult<b_2>> GetLogoImageAsync(final Long ImageId){
		return executeAsync(new Functions.IFunc<b_2>() {
			public b_2 Func() throws java.lang.Exception  {return GetLogoImage(ImageId); }			
		}, "GetLogoImage");
	}

	/**
	
		Gets the locations for the given Lyric credentials.
	
	*/
	public LyricThermostatLocationsResults GetLyricLocations(String SessionID, Long LocationID, String LyricUsername, String LyricPassword) throws java.lang.Exception {
		a_2 __rh = new a_2(); 
		return (LyricThermostatLocationsResults)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l __rrp = new l("https://api.example/soap/", "GetLyricLocations");
				envelope.setOutputSoapObject(__rrp);

				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "SessionID";
					prop.l = k.b;
					prop.b(SessionID != null ? SessionID : m.d);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "LocationID";
					prop.l = k.d;
					prop.b(LocationID);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "LyricUsername";
					prop.l = k.b;
					// The username and password go into the body like any other string property.
					// Nothing in this method transforms them.
					prop.b(LyricUsername != null ? LyricUsername : m.d);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "LyricPassword";
					prop.l = k.b;
					prop.b(LyricPassword != null ? LyricPassword : m.d);
					__rrp.a(prop);
				}
				return envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
				return (LyricThermostatLocationsResults)getResult(LyricThermostatLocationsResults.class, resultObj, "GetLyricLocationsResult", envelope);				
			}
		}, "https://api.example/soap/GetLyricLocations", __rh );
	}

	public AsyncTask<Void, Void, OperationResult<LyricThermostatLocationsResults>> GetLyricLocationsAsync(final String SessionID, final Long LocationID, final String LyricUsername, final String LyricPassword){
		return executeAsync(new Functions.IFunc<LyricThermostatLocationsResults>() {
			public LyricThermostatLocationsResults Func() throws java.lang.Exception  {return GetLyricLocations(SessionID, LocationID, LyricUsername, LyricPassword); }			
		}, "GetLyricLocations");
	}

	/**
	
		Gets the media server configuration.
	
	*/
	public MediaServerConfigurationResults GetMediaServerConfiguration(String SessionID) throws java.lang.Exception {
		a_2 __rh = new a_2(); 
		return (MediaServerConfigurationResults)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l __rrp = new l("https://api.example/soap/", "GetMediaServerConfiguration");
				envelope.setOutputSoapObject(__rrp);

				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "SessionID";
					prop.l = k.b;
					prop.b(SessionID != null ? SessionID : m.d);
					__rrp.a(prop);
				}
				return envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
				return (MediaServerConfigurationResults)getResult(MediaServerConfigurationResults.class, resultObj, "GetMediaServerConfigurationResult", envelope);				
			}
		}, "https://api.example/soap/GetMediaServerConfiguration", __rh );
	}

	public AsyncTask<Void, Void, OperationResult<MediaServerConfigurationResults>> GetMediaServerConfigurationAsync(final String SessionID){
		return executeAsync(new Functions.IFunc<MediaServerConfigurationResults>() {
			public MediaServerConfigurationResults Func() throws java.lang.Exception  {return GetMediaServerConfiguration(SessionID); }			
		}, "GetMediaServerConfiguration");
	}

	/**
	
		Gets the list of notification methods.
	
	*/
	public NotificationMethodResults GetNotificationMethods(String SessionID) throws java.lang.Exception {
		a_2 __rh = new a_2(); 
		return (NotificationMethodResults)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l __rrp = new l("https://api.example/soap/", "GetNotificationMethods");
				envelope.setOutputSoapObject(__rrp);

				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "SessionID";
					prop.l = k.b;
					prop.b(SessionID != null ? SessionID : m.d);
					__rrp.a(prop);
				}
				return envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
				return (NotificationMethodResults)getResult(NotificationMethodResults.class, resultObj, "GetNotificationMethodsResult", envelope);				
			}
		}, "https://api.example/soap/GetNotificationMethods", __rh );
	}

	public AsyncTask<Void, Void, OperationResult<NotificationMethodResults>> GetNotificationMethodsAsync(final String SessionID){
		return executeAsync(new Functions.IFunc<NotificationMethodResults>() {
			public NotificationMethodResults Func() throws java.lang.Exception  {return GetNotificationMethods(SessionID); }			
		}, "GetNotificationMethods");
	}

	/**
	
		Gets the connection status information of the panel at the location.
	
	*/
	public PanelConnectionStatusInfoResults GetPanelConnectionStatusInfo(String sessionID, Long locationID) throws java.lang.Exception {
		a_2 __rh = new a_2(); 
		return (PanelConnectionStatusInfoResults)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l __rrp = new l("https://api.example/soap/", "GetPanelConnectionStatusInfo");
				envelope.setOutputSoapObject(__rrp);

				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					// This operation uses lower-case "sessionID" and "locationID", unlike every
					// other operation in this class. Changing the case changes the element the
					// service receives.
					prop.h = "sessionID";
					prop.l = k.b;
					prop.b(sessionID != null ? sessionID : m.d);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "locationID";
					prop.l = k.d;
					prop.b(locationID);
					__rrp.a(prop);
				}
				return envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
				return (PanelConnectionStatusInfoResults)getResult(PanelConnectionStatusInfoResults.class, resultObj, "GetPanelConnectionStatusInfoResult", envelope);				
			}
		}, "https://api.example/soap/GetPanelConnectionStatusInfo", __rh );
	}

	public AsyncTask<Void, Void, OperationResult<PanelConnectionStatusInfoResults>> GetPanelConnectionStatusInfoAsync(final String sessionID, final Long locationID){
		return executeAsync(new Functions.IFunc<PanelConnectionStatusInfoResults>() {
			public PanelConnectionStatusInfoResults Func() throws java.lang.Exception  {return GetPanelConnectionStatusInfo(sessionID, locationID); }			
		}, "GetPanelConnectionStatusInfo");
	}

	/**
	
		Gets the full status of the alarm panel.
	
	*/
	public PanelStatusResults GetPanelFullStatus(String SessionID, Long LocationID, Integer LastSequenceNumber, Long LastUpdatedTimestampTicks, Integer PartitionID) throws java.lang.Exception {
		a_2 __rh = new a_2(); 
		return (PanelStatusResults)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l __rrp = new l("https://api.example/soap/", "GetPanelFullStatus");
				envelope.setOutputSoapObject(__rrp);

				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "SessionID";
					prop.l = k.b;
					prop.b(SessionID != null ? SessionID : m.d);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "LocationID";
					prop.l = k.d;
					prop.b(LocationID);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "LastSequenceNumber";
					// The sequence number is an Integer tagged k.c, while the timestamp that
					// follows is a Long tagged k.d. Keep each tag paired with its type.
					prop.l = k.c;
					prop.b(LastSequenceNumber);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					// The ticks value is sent as a Long exactly as the caller supplies it. No unit
					// conversion happens here.
					prop.h = "LastUpdatedTimestampTicks";
					prop.l = k.d;
					prop.b(LastUpdatedTimestampTicks);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "PartitionID";
					prop.l = k.c;
					prop.b(PartitionID);
					__rrp.a(prop);
				}
				// Only the envelope is returned. The l element was already attached by
				// setOutputSoapObject before any property was added, so the properties appended
				// afterwards reach the envelope too.
				return envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
				return (PanelStatusResults)getResult(PanelStatusResults.class, resultObj, "GetPanelFullStatusResult", envelope);				
			}
		}, "https://api.example/soap/GetPanelFullStatus", __rh );
	}

}
