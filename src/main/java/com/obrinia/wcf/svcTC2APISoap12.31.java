package com.obrinia.wcf;

import android.os.AsyncTask;
import com.vendor.soap.client.serialization.core.types.PropertyInfo;
import com.vendor.soap.client.serialization.core.types.SoapObject;
import com.vendor.soap.client.serialization.core.types.SoapPrimitive;
import com.vendor.soap.client.transport.http.request.options.profile.RequestOptions;

/**
 * Client for the TC2 service. Each operation has a synchronous method that builds its request
 * through IWcfMethod, plus an Async twin that runs that same method through executeAsync. Request
 * building and null handling therefore exist only in the synchronous methods.
 */
public class svcTC2APISoap12 {

    /**
     * Per-call request builder. CreateSoapEnvelope produces the outgoing envelope. ProcessResult
     * receives an envelope and the raw result and turns them into the operation's return type.
     */
    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    /**
     * Synchronous form. TransactNotificationSchedulesAsync calls this method, so any change to the
     * request here applies to both.
     */
    public WebMethodResults TransactNotificationSchedules(String SessionID, ArrayOfNotificationSchedule NotificationSchedules, String AdditionalInput) throws Exception {
        RequestOptions factoryInfo = new RequestOptions();
        // execute gets three things: this builder, the SOAP action (the service namespace followed
        // by the operation name), and a RequestOptions. The RequestOptions is created fresh on
        // every call, so options are never shared between calls.
        return (WebMethodResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Maps the element name NotificationSchedules in the service namespace to
                // ArrayOfNotificationSchedule. Because an instance is created only to call
                // getClass(), the class needs an accessible no-argument constructor.
                envelope.addMapping("https://services.tc2-host.example/TC2/", "NotificationSchedules", new ArrayOfNotificationSchedule().getClass());
                SoapObject soapReq = new SoapObject("https://services.tc2-host.example/TC2/", "TransactNotificationSchedules");
                envelope.setOutputSoapObject(soapReq);
                PropertyInfo __info_SessionID = new PropertyInfo();
                __info_SessionID.namespace = "https://services.tc2-host.example/TC2/";
                __info_SessionID.name = "SessionID";
                __info_SessionID.type = PropertyInfo.TYPE_STRING;
                // A null String is replaced by SoapPrimitive.NULL, so the property always receives
                // a non-null value. Every String and object parameter below gets the same
                // substitution.
                __info_SessionID.setValue(SessionID != null ? SessionID : SoapPrimitive.NULL);
                // Properties are added in the operation's parameter order. Keep new or moved
                // properties in that same order.
                soapReq.addProperty(__info_SessionID);
                PropertyInfo __info_NotificationSchedules = new PropertyInfo();
                __info_NotificationSchedules.namespace = "https://services.tc2-host.example/TC2/";
                __info_NotificationSchedules.name = "NotificationSchedules";
                __info_NotificationSchedules.type = PropertyInfo.TYPE_OBJECT;
                __info_NotificationSchedules.setValue(NotificationSchedules != null ? NotificationSchedules : SoapPrimitive.NULL);
                soapReq.addProperty(__info_NotificationSchedules);
                PropertyInfo __info_AdditionalInput = new PropertyInfo();
                __info_AdditionalInput.namespace = "https://services.tc2-host.example/TC2/";
                __info_AdditionalInput.name = "AdditionalInput";
                __info_AdditionalInput.type = PropertyInfo.TYPE_STRING;
                __info_AdditionalInput.setValue(AdditionalInput != null ? AdditionalInput : SoapPrimitive.NULL);
                soapReq.addProperty(__info_AdditionalInput);
                return envelope;
            }
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The class passed to getResult must match this cast and the cast in the outer
                // method, or the call ends in ClassCastException. The element name is the
                // operation name followed by "Result".
                return (WebMethodResults) getResult(WebMethodResults.class,
                    result,
					"TransactNotificationSchedulesResult", envelope);
            }
        }, "https://services.tc2-host.example/TC2/TransactNotificationSchedules", factoryInfo);
    }

    /**
     * The anonymous IFunc captures the parameters, so they must stay effectively final.
     * Reassigning any of them in this method would stop it compiling. The string passed to
     * executeAsync is the operation name.
     */
    public AsyncTask<Void,Void,OperationResult<WebMethodResults>> TransactNotificationSchedulesAsync(String SessionID, ArrayOfNotificationSchedule NotificationSchedules, String AdditionalInput) {
        return executeAsync(new Functions.IFunc<WebMethodResults>()
        {
			@Override
			public WebMethodResults Func() throws Exception 
			{
				// The qualified outer this is needed because inside the anonymous class a bare
				// this is the IFunc, which has no such method.
				return com.obrinia.wcf.svcTC2APISoap12.this.TransactNotificationSchedules(SessionID, NotificationSchedules, AdditionalInput);
			}
        }, "TransactNotificationSchedules");
    }

    /**
     * Sends SessionID, LocationID and the NewEvents array. Only NewEvents needs a type mapping.
     */
    public WebMethodResults TransactSensorsMaskStatus(String SessionID, Long LocationID, ArrayOfZoneMaskInfo NewEvents) throws Exception {
        RequestOptions factoryInfo = new RequestOptions();
        return (WebMethodResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Maps NewEvents to ArrayOfZoneMaskInfo. The instance is created only to read its
                // class.
                envelope.addMapping("https://services.tc2-host.example/TC2/", "NewEvents", new ArrayOfZoneMaskInfo().getClass());
                SoapObject soapReq = new SoapObject("https://services.tc2-host.example/TC2/", "TransactSensorsMaskStatus");
                envelope.setOutputSoapObject(soapReq);
                PropertyInfo __info_SessionID = new PropertyInfo();
                __info_SessionID.namespace = "https://services.tc2-host.example/TC2/";
                __info_SessionID.name = "SessionID";
                __info_SessionID.type = PropertyInfo.TYPE_STRING;
                __info_SessionID.setValue(SessionID != null ? SessionID : SoapPrimitive.NULL);
                soapReq.addProperty(__info_SessionID);
                PropertyInfo __info_LocationID = new PropertyInfo();
                __info_LocationID.namespace = "https://services.tc2-host.example/TC2/";
                __info_LocationID.name = "LocationID";
                __info_LocationID.type = PropertyInfo.TYPE_LONG;
                // Unlike the String and object parameters, LocationID gets no null check. A null
                // Long reaches the property as a plain Java null, not as SoapPrimitive.NULL. The
                // same holds for every Long and Integer parameter in this class.
                __info_LocationID.setValue(LocationID);
                soapReq.addProperty(__info_LocationID);
                PropertyInfo __info_NewEvents = new PropertyInfo();
                __info_NewEvents.namespace = "https://services.tc2-host.example/TC2/";
                __info_NewEvents.name = "NewEvents";
                __info_NewEvents.type = PropertyInfo.TYPE_OBJECT;
                __info_NewEvents.setValue(NewEvents != null ? NewEvents : SoapPrimitive.NULL);
                soapReq.addProperty(__info_NewEvents);
                return envelope;
            }
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class,
                    result,
					"TransactSensorsMaskStatusResult", envelope);
            }
        }, "https://services.tc2-host.example/TC2/TransactSensorsMaskStatus", factoryInfo);
    }

    /**
     * Wraps TransactSensorsMaskStatus and captures its three parameters. Anything the synchronous
     * call throws surfaces through executeAsync rather than here.
     */
    public AsyncTask<Void,Void,OperationResult<WebMethodResults>> TransactSensorsMaskStatusAsync(String SessionID, Long LocationID, ArrayOfZoneMaskInfo NewEvents) {
        return executeAsync(new Functions.IFunc<WebMethodResults>()
        {
			@Override
			public WebMethodResults Func() throws Exception 
			{
				return com.obrinia.wcf.svcTC2APISoap12.this.TransactSensorsMaskStatus(SessionID, LocationID, NewEvents);
			}
        }, "TransactSensorsMaskStatus");
    }

    /**
     * Same request as TransactSensorsMaskStatus, with a fourth element, PartitionID. Each array
     * parameter gets its own mapping.
     */
    public WebMethodResults TransactSensorsMaskStatusEx(String SessionID, Long LocationID, ArrayOfZoneMaskInfo NewEvents, ArrayOfInt PartitionID) throws Exception {
        RequestOptions factoryInfo = new RequestOptions();
        return (WebMethodResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("https://services.tc2-host.example/TC2/", "NewEvents", new ArrayOfZoneMaskInfo().getClass());
                // PartitionID is an ArrayOfInt. Without its own mapping, only NewEvents would have
                // a registered class.
                envelope.addMapping("https://services.tc2-host.example/TC2/", "PartitionID", new ArrayOfInt().getClass());
                SoapObject soapReq = new SoapObject("https://services.tc2-host.example/TC2/", "TransactSensorsMaskStatusEx");
                envelope.setOutputSoapObject(soapReq);
                PropertyInfo __info_SessionID = new PropertyInfo();
                __info_SessionID.namespace = "https://services.tc2-host.example/TC2/";
                __info_SessionID.name = "SessionID";
                __info_SessionID.type = PropertyInfo.TYPE_STRING;
                __info_SessionID.setValue(SessionID != null ? SessionID : SoapPrimitive.NULL);
                soapReq.addProperty(__info_SessionID);
                PropertyInfo __info_LocationID = new PropertyInfo();
                __info_LocationID.namespace = "https://services.tc2-host.example/TC2/";
                __info_LocationID.name = "LocationID";
                __info_LocationID.type = PropertyInfo.TYPE_LONG;
                __info_LocationID.setValue(LocationID);
                soapReq.addProperty(__info_LocationID);
                PropertyInfo __info_NewEvents = new PropertyInfo();
                __info_NewEvents.namespace = "https://services.tc2-host.example/TC2/";
                __info_NewEvents.name = "NewEvents";
                __info_NewEvents.type = PropertyInfo.TYPE_OBJECT;
                __info_NewEvents.setValue(NewEvents != null ? NewEvents : SoapPrimitive.NULL);
                soapReq.addProperty(__info_NewEvents);
                PropertyInfo __info_PartitionID = new PropertyInfo();
                __info_PartitionID.namespace = "https://services.tc2-host.example/TC2/";
                __info_PartitionID.name = "PartitionID";
                // PartitionID is a collection, so it is typed as an object, not an integer.
                __info_PartitionID.type = PropertyInfo.TYPE_OBJECT;
                __info_PartitionID.setValue(PartitionID != null ? PartitionID : SoapPrimitive.NULL);
                soapReq.addProperty(__info_PartitionID);
                return envelope;
            }
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class,
                    result,
					"TransactSensorsMaskStatusExResult", envelope);
            }
        }, "https://services.tc2-host.example/TC2/TransactSensorsMaskStatusEx", factoryInfo);
    }

    /**
     * Captures all four arguments, including both arrays, for the background call.
     */
    public AsyncTask<Void,Void,OperationResult<WebMethodResults>> TransactSensorsMaskStatusExAsync(String SessionID, Long LocationID, ArrayOfZoneMaskInfo NewEvents, ArrayOfInt PartitionID) {
        return executeAsync(new Functions.IFunc<WebMethodResults>()
        {
			@Override
			public WebMethodResults Func() throws Exception 
			{
				return com.obrinia.wcf.svcTC2APISoap12.this.TransactSensorsMaskStatusEx(SessionID, LocationID, NewEvents, PartitionID);
			}
        }, "TransactSensorsMaskStatusEx");
    }

    /**
     * Here MAC comes before SessionID, the reverse of most operations. Property order follows this
     * method's own parameter order.
     */
    public WebMethodResults TriggerVideoCapture(String MAC, String SessionID) throws Exception {
        RequestOptions factoryInfo = new RequestOptions();
        return (WebMethodResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject soapReq = new SoapObject("https://services.tc2-host.example/TC2/", "TriggerVideoCapture");
                envelope.setOutputSoapObject(soapReq);
                PropertyInfo __info_MAC = new PropertyInfo();
                __info_MAC.namespace = "https://services.tc2-host.example/TC2/";
                __info_MAC.name = "MAC";
                __info_MAC.type = PropertyInfo.TYPE_STRING;
                // A null MAC becomes SoapPrimitive.NULL like any other string. No format check is
                // made on the value.
                __info_MAC.setValue(MAC != null ? MAC : SoapPrimitive.NULL);
                soapReq.addProperty(__info_MAC);
                PropertyInfo __info_SessionID = new PropertyInfo();
                __info_SessionID.namespace = "https://services.tc2-host.example/TC2/";
                __info_SessionID.name = "SessionID";
                __info_SessionID.type = PropertyInfo.TYPE_STRING;
                __info_SessionID.setValue(SessionID != null ? SessionID : SoapPrimitive.NULL);
                soapReq.addProperty(__info_SessionID);
                return envelope;
            }
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class,
                    result,
					"TriggerVideoCaptureResult", envelope);
            }
        }, "https://services.tc2-host.example/TC2/TriggerVideoCapture", factoryInfo);
    }

    /**
     * The argument order matches TriggerVideoCapture: MAC first, then SessionID.
     */
    public AsyncTask<Void,Void,OperationResult<WebMethodResults>> TriggerVideoCaptureAsync(String MAC, String SessionID) {
        return executeAsync(new Functions.IFunc<WebMethodResults>()
        {
			@Override
			public WebMethodResults Func() throws Exception 
			{
				return com.obrinia.wcf.svcTC2APISoap12.this.TriggerVideoCapture(MAC, SessionID);
			}
        }, "TriggerVideoCapture");
    }

    /**
     * All nine arguments are strings, each sent as its own element. Each null is replaced
     * independently, so any mix of null and non-null values is accepted.
     */
    public WebMethodResults UpdateCameraConfiguration(String MAC, String SessionID, String CameraName, String SYSTEM_Data, String VIDEO_Data, String MOTION_Data, String IO_Data, String EVENT_Data, String PTZ_Data) throws Exception {
        RequestOptions factoryInfo = new RequestOptions();
        return (WebMethodResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject soapReq = new SoapObject("https://services.tc2-host.example/TC2/", "UpdateCameraConfiguration");
                envelope.setOutputSoapObject(soapReq);
                PropertyInfo __info_MAC = new PropertyInfo();
                __info_MAC.namespace = "https://services.tc2-host.example/TC2/";
                __info_MAC.name = "MAC";
                __info_MAC.type = PropertyInfo.TYPE_STRING;
                __info_MAC.setValue(MAC != null ? MAC : SoapPrimitive.NULL);
                soapReq.addProperty(__info_MAC);
                PropertyInfo __info_SessionID = new PropertyInfo();
                __info_SessionID.namespace = "https://services.tc2-host.example/TC2/";
                __info_SessionID.name = "SessionID";
                __info_SessionID.type = PropertyInfo.TYPE_STRING;
                __info_SessionID.setValue(SessionID != null ? SessionID : SoapPrimitive.NULL);
                soapReq.addProperty(__info_SessionID);
                PropertyInfo __info_CameraName = new PropertyInfo();
                __info_CameraName.namespace = "https://services.tc2-host.example/TC2/";
                __info_CameraName.name = "CameraName";
                __info_CameraName.type = PropertyInfo.TYPE_STRING;
                __info_CameraName.setValue(CameraName != null ? CameraName : SoapPrimitive.NULL);
                soapReq.addProperty(__info_CameraName);
                // The five *_Data strings are passed through unchanged. Any structure inside them
                // is not built or checked here.
                PropertyInfo __info_SYSTEM_Data = new PropertyInfo();
                __info_SYSTEM_Data.namespace = "https://services.tc2-host.example/TC2/";
                __info_SYSTEM_Data.name = "SYSTEM_Data";
                __info_SYSTEM_Data.type = PropertyInfo.TYPE_STRING;
                __info_SYSTEM_Data.setValue(SYSTEM_Data != null ? SYSTEM_Data : SoapPrimitive.NULL);
                soapReq.addProperty(__info_SYSTEM_Data);
                PropertyInfo __info_VIDEO_Data = new PropertyInfo();
                __info_VIDEO_Data.namespace = "https://services.tc2-host.example/TC2/";
                __info_VIDEO_Data.name = "VIDEO_Data";
                __info_VIDEO_Data.type = PropertyInfo.TYPE_STRING;
                __info_VIDEO_Data.setValue(VIDEO_Data != null ? VIDEO_Data : SoapPrimitive.NULL);
                soapReq.addProperty(__info_VIDEO_Data);
                PropertyInfo __info_MOTION_Data = new PropertyInfo();
                __info_MOTION_Data.namespace = "https://services.tc2-host.example/TC2/";
                __info_MOTION_Data.name = "MOTION_Data";
                __info_MOTION_Data.type = PropertyInfo.TYPE_STRING;
                __info_MOTION_Data.setValue(MOTION_Data != null ? MOTION_Data : SoapPrimitive.NULL);
                soapReq.addProperty(__info_MOTION_Data);
                PropertyInfo __info_IO_Data = new PropertyInfo();
                __info_IO_Data.namespace = "https://services.tc2-host.example/TC2/";
                __info_IO_Data.name = "IO_Data";
                __info_IO_Data.type = PropertyInfo.TYPE_STRING;
                __info_IO_Data.setValue(IO_Data != null ? IO_Data : SoapPrimitive.NULL);
                soapReq.addProperty(__info_IO_Data);
                PropertyInfo __info_EVENT_Data = new PropertyInfo();
                __info_EVENT_Data.namespace = "https://services.tc2-host.example/TC2/";
                __info_EVENT_Data.name = "EVENT_Data";
                __info_EVENT_Data.type = PropertyInfo.TYPE_STRING;
                __info_EVENT_Data.setValue(EVENT_Data != null ? EVENT_Data : SoapPrimitive.NULL);
                soapReq.addProperty(__info_EVENT_Data);
                PropertyInfo __info_PTZ_Data = new PropertyInfo();
                __info_PTZ_Data.namespace = "https://services.tc2-host.example/TC2/";
                __info_PTZ_Data.name = "PTZ_Data";
                __info_PTZ_Data.type = PropertyInfo.TYPE_STRING;
                __info_PTZ_Data.setValue(PTZ_Data != null ? PTZ_Data : SoapPrimitive.NULL);
                soapReq.addProperty(__info_PTZ_Data);
                return envelope;
            }
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class,
                    result,
					"UpdateCameraConfigurationResult", envelope);
            }
        }, "https://services.tc2-host.example/TC2/UpdateCameraConfiguration", factoryInfo);
    }

    /**
     * The nine captured parameters are forwarded in the same order as the synchronous signature.
     * Swapping two of them would still compile, because they are all Strings.
     */
    public AsyncTask<Void,Void,OperationResult<WebMethodResults>> UpdateCameraConfigurationAsync(String MAC, String SessionID, String CameraName, String SYSTEM_Data, String VIDEO_Data, String MOTION_Data, String IO_Data, String EVENT_Data, String PTZ_Data) {
        return executeAsync(new Functions.IFunc<WebMethodResults>()
        {
			@Override
			public WebMethodResults Func() throws Exception 
			{
				return com.obrinia.wcf.svcTC2APISoap12.this.UpdateCameraConfiguration(MAC, SessionID, CameraName, SYSTEM_Data, VIDEO_Data, MOTION_Data, IO_Data, EVENT_Data, PTZ_Data);
			}
        }, "UpdateCameraConfiguration");
    }

    /**
     * Both IDs are Long with TYPE_LONG and no null substitution. Pass real values to get a value
     * element.
     */
    public WebMethodResults UpdateDealerMessageReadState(String SessionID, Long LocationID, Long MessageID) throws Exception {
        RequestOptions factoryInfo = new RequestOptions();
        return (WebMethodResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject soapReq = new SoapObject("https://services.tc2-host.example/TC2/", "UpdateDealerMessageReadState");
                envelope.setOutputSoapObject(soapReq);
                PropertyInfo __info_SessionID = new PropertyInfo();
                __info_SessionID.namespace = "https://services.tc2-host.example/TC2/";
                __info_SessionID.name = "SessionID";
                __info_SessionID.type = PropertyInfo.TYPE_STRING;
                __info_SessionID.setValue(SessionID != null ? SessionID : SoapPrimitive.NULL);
                soapReq.addProperty(__info_SessionID);
                PropertyInfo __info_LocationID = new PropertyInfo();
                __info_LocationID.namespace = "https://services.tc2-host.example/TC2/";
                __info_LocationID.name = "LocationID";
                __info_LocationID.type = PropertyInfo.TYPE_LONG;
                // LocationID is set as given, so a null here stays null.
                __info_LocationID.setValue(LocationID);
                soapReq.addProperty(__info_LocationID);
                PropertyInfo __info_MessageID = new PropertyInfo();
                __info_MessageID.namespace = "https://services.tc2-host.example/TC2/";
                __info_MessageID.name = "MessageID";
                __info_MessageID.type = PropertyInfo.TYPE_LONG;
                // MessageID is set as given, so a null here stays null.
                __info_MessageID.setValue(MessageID);
                soapReq.addProperty(__info_MessageID);
                return envelope;
            }
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class,
                    result,
					"UpdateDealerMessageReadStateResult", envelope);
            }
        }, "https://services.tc2-host.example/TC2/UpdateDealerMessageReadState", factoryInfo);
    }

    /**
     * Forwards SessionID, LocationID and MessageID unchanged.
     */
    public AsyncTask<Void,Void,OperationResult<WebMethodResults>> UpdateDealerMessageReadStateAsync(String SessionID, Long LocationID, Long MessageID) {
        return executeAsync(new Functions.IFunc<WebMethodResults>()
        {
			@Override
			public WebMethodResults Func() throws Exception 
			{
				return com.obrinia.wcf.svcTC2APISoap12.this.UpdateDealerMessageReadState(SessionID, LocationID, MessageID);
			}
        }, "UpdateDealerMessageReadState");
    }

    /**
     * This is the only operation shown that returns UpdateDoorbellDetailResult rather than
     * WebMethodResults.
     */
    public UpdateDoorbellDetailResult UpdateDoorBellDetail(String sessionId, Long locationId, WiFiDoorBellInfo wiFiDoorBellInfo, WiFiDoorBellUserInfo wiFiDoorBellUserInfo) throws Exception {
        RequestOptions factoryInfo = new RequestOptions();
        return (UpdateDoorbellDetailResult) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Both doorbell classes are mapped under their lower-camel-case element names.
                // These must match the names given to the properties below.
                envelope.addMapping("https://services.tc2-host.example/TC2/", "wiFiDoorBellInfo", new WiFiDoorBellInfo().getClass());
                envelope.addMapping("https://services.tc2-host.example/TC2/", "wiFiDoorBellUserInfo", new WiFiDoorBellUserInfo().getClass());
                SoapObject soapReq = new SoapObject("https://services.tc2-host.example/TC2/", "UpdateDoorBellDetail");
                envelope.setOutputSoapObject(soapReq);
                PropertyInfo __info_sessionId = new PropertyInfo();
                __info_sessionId.namespace = "https://services.tc2-host.example/TC2/";
                // These element names are lower camel case (sessionId, locationId), while the
                // other operations use SessionID and LocationID. XML element names are
                // case-sensitive, so keep each operation's own spelling.
                __info_sessionId.name = "sessionId";
                __info_sessionId.type = PropertyInfo.TYPE_STRING;
                __info_sessionId.setValue(sessionId != null ? sessionId : SoapPrimitive.NULL);
                soapReq.addProperty(__info_sessionId);
                PropertyInfo __info_locationId = new PropertyInfo();
                __info_locationId.namespace = "https://services.tc2-host.example/TC2/";
                __info_locationId.name = "locationId";
                __info_locationId.type = PropertyInfo.TYPE_LONG;
                __info_locationId.setValue(locationId);
                soapReq.addProperty(__info_locationId);
                PropertyInfo __info_wiFiDoorBellInfo = new PropertyInfo();
                __info_wiFiDoorBellInfo.namespace = "https://services.tc2-host.example/TC2/";
                __info_wiFiDoorBellInfo.name = "wiFiDoorBellInfo";
                // This property's type is the concrete class WiFiDoorBellInfo. The array
                // parameters elsewhere use PropertyInfo.TYPE_OBJECT instead.
                __info_wiFiDoorBellInfo.type = WiFiDoorBellInfo.class;
                __info_wiFiDoorBellInfo.setValue(wiFiDoorBellInfo != null ? wiFiDoorBellInfo : SoapPrimitive.NULL);
                soapReq.addProperty(__info_wiFiDoorBellInfo);
                PropertyInfo __info_wiFiDoorBellUserInfo = new PropertyInfo();
                __info_wiFiDoorBellUserInfo.namespace = "https://services.tc2-host.example/TC2/";
                __info_wiFiDoorBellUserInfo.name = "wiFiDoorBellUserInfo";
                // Like wiFiDoorBellInfo, this property is typed with its concrete class.
                __info_wiFiDoorBellUserInfo.type = WiFiDoorBellUserInfo.class;
                __info_wiFiDoorBellUserInfo.setValue(wiFiDoorBellUserInfo != null ? wiFiDoorBellUserInfo : SoapPrimitive.NULL);
                soapReq.addProperty(__info_wiFiDoorBellUserInfo);
                return envelope;
            }
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The response element is spelled "DoorBell", but the class is
                // UpdateDoorbellDetailResult. The string names the XML element and the class names
                // the Java type, so renaming one does not rename the other.
                return (UpdateDoorbellDetailResult) getResult(UpdateDoorbellDetailResult.class,
                    result,
					"UpdateDoorBellDetailResult", envelope);
            }
        }, "https://services.tc2-host.example/TC2/UpdateDoorBellDetail", factoryInfo);
    }

    /**
     * The OperationResult type parameter is UpdateDoorbellDetailResult, matching the synchronous
     * return type.
     */
    public AsyncTask<Void,Void,OperationResult<UpdateDoorbellDetailResult>> UpdateDoorBellDetailAsync(String sessionId, Long locationId, WiFiDoorBellInfo wiFiDoorBellInfo, WiFiDoorBellUserInfo wiFiDoorBellUserInfo) {
        return executeAsync(new Functions.IFunc<UpdateDoorbellDetailResult>()
        {
			@Override
			public UpdateDoorbellDetailResult Func() throws Exception 
			{
				return com.obrinia.wcf.svcTC2APISoap12.this.UpdateDoorBellDetail(sessionId, locationId, wiFiDoorBellInfo, wiFiDoorBellUserInfo);
			}
        }, "UpdateDoorBellDetail");
    }

    /**
     * UserId is a Long and Eula is an Integer. Neither receives the SoapPrimitive.NULL
     * substitution that SessionID gets.
     */
    public WebMethodResults UpdateEula(String SessionID, Long UserId, Integer Eula) throws Exception {
        RequestOptions factoryInfo = new RequestOptions();
        return (WebMethodResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject soapReq = new SoapObject("https://services.tc2-host.example/TC2/", "UpdateEula");
                envelope.setOutputSoapObject(soapReq);
                PropertyInfo __info_SessionID = new PropertyInfo();
                __info_SessionID.namespace = "https://services.tc2-host.example/TC2/";
                __info_SessionID.name = "SessionID";
                __info_SessionID.type = PropertyInfo.TYPE_STRING;
                __info_SessionID.setValue(SessionID != null ? SessionID : SoapPrimitive.NULL);
                soapReq.addProperty(__info_SessionID);
                PropertyInfo __info_UserId = new PropertyInfo();
                __info_UserId.namespace = "https://services.tc2-host.example/TC2/";
                __info_UserId.name = "UserId";
                __info_UserId.type = PropertyInfo.TYPE_LONG;
                __info_UserId.setValue(UserId);
                soapReq.addProperty(__info_UserId);
                PropertyInfo __info_Eula = new PropertyInfo();
                __info_Eula.namespace = "https://services.tc2-host.example/TC2/";
                __info_Eula.name = "Eula";
                // TYPE_INTEGER matches the Integer parameter. Switching to TYPE_LONG would also
                // mean changing the parameter type.
                __info_Eula.type = PropertyInfo.TYPE_INTEGER;
                // Eula is set as given, so a null stays null.
                __info_Eula.setValue(Eula);
                soapReq.addProperty(__info_Eula);
                return envelope;
            }
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class,
                    result,
					"UpdateEulaResult", envelope);
            }
        }, "https://services.tc2-host.example/TC2/UpdateEula", factoryInfo);
    }

    /**
     * Runs UpdateEula with the captured arguments. The result arrives wrapped in OperationResult.
     */
    public AsyncTask<Void,Void,OperationResult<WebMethodResults>> UpdateEulaAsync(String SessionID, Long UserId, Integer Eula) {
        return executeAsync(new Functions.IFunc<WebMethodResults>()
        {
			@Override
			public WebMethodResults Func() throws Exception 
			{
				return com.obrinia.wcf.svcTC2APISoap12.this.UpdateEula(SessionID, UserId, Eula);
			}
        }, "UpdateEula");
    }

}
