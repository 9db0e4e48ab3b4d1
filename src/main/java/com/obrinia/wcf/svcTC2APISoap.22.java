package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.a.a.a.e.b.a_2;

/**
 * Each service operation appears twice. A blocking method builds the request and casts the reply,
 * and an ...Async method wraps it with the same arguments. All operations share one namespace
 * string.
 */
public class svcTC2APISoap {

    /**
     * Callbacks handed to execute. One builds the outgoing envelope; the other turns the raw reply
     * into the operation's result type.
     */
    interface IWcfMethod {
        /**
         * Returns the envelope with the request object set as its output and every parameter
         * already added.
         */
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        /**
         * Receives the envelope and the raw result. Every implementation here returns getResult
         * cast to the operation's return type.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result);
    }

    /**
     * Blocking call. Nothing here catches, so any exception from execute reaches the caller as
     * thrown.
     */
    public GetDoorBellSettingsResult GetWiFiDoorBellSettings(String SessionId, Long LocationId, String PartnerDeviceID) throws Exception
    {
        // A new a_2 is created on every call and handed only to this call's execute.
        a_2 publicHeader = new a_2();
        // The second argument to execute is the SOAP action, which is the namespace followed by
        // the operation name. Here that is "GetWiFiDoorBellSettings" appended to the same
        // namespace string used for the elements.
        return (GetDoorBellSettingsResult)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The namespace and operation name here must agree with the action passed to
                // execute and with the reply element name in ProcessResult. All three are built
                // from the same namespace and operation name.
                l rpc = new l("https://services.provider.example/TC2/", "GetWiFiDoorBellSettings");
    
                __envelope.setOutputSoapObject(rpc);
                
        		k __SessionId = new k();
                __SessionId.i = "https://services.provider.example/TC2/";
                // The element is "SessionId" here but "SessionID" in most other operations. Each
                // operation keeps its own casing, since the name is sent as written.
                __SessionId.h = "SessionId";
                // The l field follows the parameter's Java type throughout this class: k.b for
                // String, k.d for Long, k.c for Integer and k.f for ArrayOfInt. A new parameter
                // takes the constant matching its type.
                __SessionId.l = k.b;
        		// A null string is never passed on; m.d is sent in its place. Every String
        		// parameter in this class is handled this way.
        		__SessionId.b((SessionId != null)?SessionId:m.d);
                // Parameters are added in the order of the method's parameter list. Keep that
                // order when adding or moving one.
                rpc.a(__SessionId);
    
        		k __LocationId = new k();
                __LocationId.i = "https://services.provider.example/TC2/";
                __LocationId.h = "LocationId";
                __LocationId.l = k.d;
        		// Unlike the strings, a Long is passed as given with no substitution, so a null
        		// LocationId reaches b as null.
        		__LocationId.b(LocationId);
                rpc.a(__LocationId);
    
        		k __PartnerDeviceID = new k();
                __PartnerDeviceID.i = "https://services.provider.example/TC2/";
                __PartnerDeviceID.h = "PartnerDeviceID";
                __PartnerDeviceID.l = k.b;
        		__PartnerDeviceID.b((PartnerDeviceID != null)?PartnerDeviceID:m.d);
                rpc.a(__PartnerDeviceID);
    
                return __envelope;
            }
    
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
            {
                // The reply element name is the operation name plus "Result", not the Java return
                // type. GetWiFiDoorBellSettings reads "GetWiFiDoorBellSettingsResult" but casts to
                // GetDoorBellSettingsResult, so renaming the class leaves this string as it is.
                return (GetDoorBellSettingsResult) getResult(GetDoorBellSettingsResult.class, __result, "GetWiFiDoorBellSettingsResult", __envelope);
            }
        }, "https://services.provider.example/TC2/GetWiFiDoorBellSettings", publicHeader );    
    }        
    
    /**
     * Parameters are final because the anonymous IFunc captures them. The trailing string is the
     * operation name.
     */
    public AsyncTask<Void, Void, OperationResult<GetDoorBellSettingsResult>> GetWiFiDoorBellSettingsAsync(final String SessionId, final Long LocationId, final String PartnerDeviceID) {
        return executeAsync(new Functions.IFunc<GetDoorBellSettingsResult>() {
            // Func just calls the blocking method, so the async variant sends the same request
            // with the same null handling.
            @Override
            public GetDoorBellSettingsResult Func() throws Exception { return GetWiFiDoorBellSettings(SessionId,LocationId,PartnerDeviceID); }
        },"GetWiFiDoorBellSettings");        
    }

    /**
     * Every parameter here is a String, so each null is replaced by m.d. The request carries no
     * numeric value.
     */
    public WiFiLocationsResults GetWiFiLocations(String SessionID, String LyricUsername, String LyricPassword) throws Exception
    {
        a_2 publicHeader = new a_2();
        return (WiFiLocationsResults)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l rpc = new l("https://services.provider.example/TC2/", "GetWiFiLocations");
    
                __envelope.setOutputSoapObject(rpc);
                
        		k __SessionID = new k();
                __SessionID.i = "https://services.provider.example/TC2/";
                __SessionID.h = "SessionID";
                __SessionID.l = k.b;
        		__SessionID.b((SessionID != null)?SessionID:m.d);
                rpc.a(__SessionID);
    
        		k __LyricUsername = new k();
                __LyricUsername.i = "https://services.provider.example/TC2/";
                __LyricUsername.h = "LyricUsername";
                __LyricUsername.l = k.b;
        		__LyricUsername.b((LyricUsername != null)?LyricUsername:m.d);
                rpc.a(__LyricUsername);
    
        		k __LyricPassword = new k();
                __LyricPassword.i = "https://services.provider.example/TC2/";
                __LyricPassword.h = "LyricPassword";
                __LyricPassword.l = k.b;
        		__LyricPassword.b((LyricPassword != null)?LyricPassword:m.d);
                rpc.a(__LyricPassword);
    
                return __envelope;
            }
    
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
            {
                return (WiFiLocationsResults) getResult(WiFiLocationsResults.class, __result, "GetWiFiLocationsResult", __envelope);
            }
        }, "https://services.provider.example/TC2/GetWiFiLocations", publicHeader );    
    }        
    
    public AsyncTask<Void, Void, OperationResult<WiFiLocationsResults>> GetWiFiLocationsAsync(final String SessionID, final String LyricUsername, final String LyricPassword) {
        return executeAsync(new Functions.IFunc<WiFiLocationsResults>() {
            @Override
            public WiFiLocationsResults Func() throws Exception { return GetWiFiLocations(SessionID,LyricUsername,LyricPassword); }
        },"GetWiFiLocations");        
    }

    public WiFiLockLocationsResults GetWiFiLockLocations(String sessionId, Long locationId, String accessToken) throws Exception
    {
        a_2 publicHeader = new a_2();
        return (WiFiLockLocationsResults)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l rpc = new l("https://services.provider.example/TC2/", "GetWiFiLockLocations");
    
                __envelope.setOutputSoapObject(rpc);
                
        		k __sessionId = new k();
                __sessionId.i = "https://services.provider.example/TC2/";
                // This operation spells its element names in lower camel case ("sessionId",
                // "locationId", "accessToken"), unlike the others here. Each name in h is sent
                // exactly as written, so keep each operation's own spelling rather than making
                // them uniform.
                __sessionId.h = "sessionId";
                __sessionId.l = k.b;
        		__sessionId.b((sessionId != null)?sessionId:m.d);
                rpc.a(__sessionId);
    
        		k __locationId = new k();
                __locationId.i = "https://services.provider.example/TC2/";
                __locationId.h = "locationId";
                __locationId.l = k.d;
        		__locationId.b(locationId);
                rpc.a(__locationId);
    
        		k __accessToken = new k();
                __accessToken.i = "https://services.provider.example/TC2/";
                __accessToken.h = "accessToken";
                __accessToken.l = k.b;
        		__accessToken.b((accessToken != null)?accessToken:m.d);
                rpc.a(__accessToken);
    
                return __envelope;
            }
    
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
            {
                return (WiFiLockLocationsResults) getResult(WiFiLockLocationsResults.class, __result, "GetWiFiLockLocationsResult", __envelope);
            }
        }, "https://services.provider.example/TC2/GetWiFiLockLocations", publicHeader );    
    }        
    
    public AsyncTask<Void, Void, OperationResult<WiFiLockLocationsResults>> GetWiFiLockLocationsAsync(final String sessionId, final Long locationId, final String accessToken) {
        return executeAsync(new Functions.IFunc<WiFiLockLocationsResults>() {
            @Override
            public WiFiLockLocationsResults Func() throws Exception { return GetWiFiLockLocations(sessionId,locationId,accessToken); }
        },"GetWiFiLockLocations");        
    }

    public TCCWiFiLocationsResults GetWiFiThermostatLocations(String SessionID, Long LocationID, String TCCUsername, String TCCPassword) throws Exception
    {
        a_2 publicHeader = new a_2();
        return (TCCWiFiLocationsResults)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l rpc = new l("https://services.provider.example/TC2/", "GetWiFiThermostatLocations");
    
                __envelope.setOutputSoapObject(rpc);
                
        		k __SessionID = new k();
                __SessionID.i = "https://services.provider.example/TC2/";
                __SessionID.h = "SessionID";
                __SessionID.l = k.b;
        		__SessionID.b((SessionID != null)?SessionID:m.d);
                rpc.a(__SessionID);
    
        		k __LocationID = new k();
                __LocationID.i = "https://services.provider.example/TC2/";
                __LocationID.h = "LocationID";
                __LocationID.l = k.d;
        		__LocationID.b(LocationID);
                rpc.a(__LocationID);
    
        		k __TCCUsername = new k();
                __TCCUsername.i = "https://services.provider.example/TC2/";
                __TCCUsername.h = "TCCUsername";
                __TCCUsername.l = k.b;
        		__TCCUsername.b((TCCUsername != null)?TCCUsername:m.d);
                rpc.a(__TCCUsername);
    
        		k __TCCPassword = new k();
                __TCCPassword.i = "https://services.provider.example/TC2/";
                __TCCPassword.h = "TCCPassword";
                __TCCPassword.l = k.b;
        		__TCCPassword.b((TCCPassword != null)?TCCPassword:m.d);
                rpc.a(__TCCPassword);
    
                return __envelope;
            }
    
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
            {
                return (TCCWiFiLocationsResults) getResult(TCCWiFiLocationsResults.class, __result, "GetWiFiThermostatLocationsResult", __envelope);
            }
        }, "https://services.provider.example/TC2/GetWiFiThermostatLocations", publicHeader );    
    }        
    
    public AsyncTask<Void, Void, OperationResult<TCCWiFiLocationsResults>> GetWiFiThermostatLocationsAsync(final String SessionID, final Long LocationID, final String TCCUsername, final String TCCPassword) {
        return executeAsync(new Functions.IFunc<TCCWiFiLocationsResults>() {
            @Override
            public TCCWiFiLocationsResults Func() throws Exception { return GetWiFiThermostatLocations(SessionID,LocationID,TCCUsername,TCCPassword); }
        },"GetWiFiThermostatLocations");        
    }

    public WifiThermostatScheduleResults GetWifiThermostatSchedule(String SessionID, Long DeviceID, Long ThermostatID) throws Exception
    {
        a_2 publicHeader = new a_2();
        return (WifiThermostatScheduleResults)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // This operation name uses "Wifi", not "WiFi" as elsewhere. The request name, the
                // action passed to execute and the reply element all keep this spelling.
                l rpc = new l("https://services.provider.example/TC2/", "GetWifiThermostatSchedule");
    
                __envelope.setOutputSoapObject(rpc);
                
        		k __SessionID = new k();
                __SessionID.i = "https://services.provider.example/TC2/";
                __SessionID.h = "SessionID";
                __SessionID.l = k.b;
        		__SessionID.b((SessionID != null)?SessionID:m.d);
                rpc.a(__SessionID);
    
        		k __DeviceID = new k();
                __DeviceID.i = "https://services.provider.example/TC2/";
                __DeviceID.h = "DeviceID";
                __DeviceID.l = k.d;
        		__DeviceID.b(DeviceID);
                rpc.a(__DeviceID);
    
        		k __ThermostatID = new k();
                __ThermostatID.i = "https://services.provider.example/TC2/";
                __ThermostatID.h = "ThermostatID";
                __ThermostatID.l = k.d;
        		__ThermostatID.b(ThermostatID);
                rpc.a(__ThermostatID);
    
                return __envelope;
            }
    
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
            {
                return (WifiThermostatScheduleResults) getResult(WifiThermostatScheduleResults.class, __result, "GetWifiThermostatScheduleResult", __envelope);
            }
        }, "https://services.provider.example/TC2/GetWifiThermostatSchedule", publicHeader );    
    }        
    
    public AsyncTask<Void, Void, OperationResult<WifiThermostatScheduleResults>> GetWifiThermostatScheduleAsync(final String SessionID, final Long DeviceID, final Long ThermostatID) {
        return executeAsync(new Functions.IFunc<WifiThermostatScheduleResults>() {
            @Override
            public WifiThermostatScheduleResults Func() throws Exception { return GetWifiThermostatSchedule(SessionID,DeviceID,ThermostatID); }
        },"GetWifiThermostatSchedule");        
    }

    public CameraSignalStrengthResults GetWirelessStatus(String SessionID, String MAC, Integer SearchType) throws Exception
    {
        a_2 publicHeader = new a_2();
        return (CameraSignalStrengthResults)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l rpc = new l("https://services.provider.example/TC2/", "GetWirelessStatus");
    
                __envelope.setOutputSoapObject(rpc);
                
        		k __SessionID = new k();
                __SessionID.i = "https://services.provider.example/TC2/";
                __SessionID.h = "SessionID";
                __SessionID.l = k.b;
        		__SessionID.b((SessionID != null)?SessionID:m.d);
                rpc.a(__SessionID);
    
        		k __MAC = new k();
                __MAC.i = "https://services.provider.example/TC2/";
                __MAC.h = "MAC";
                __MAC.l = k.b;
        		__MAC.b((MAC != null)?MAC:m.d);
                rpc.a(__MAC);
    
        		k __SearchType = new k();
                __SearchType.i = "https://services.provider.example/TC2/";
                __SearchType.h = "SearchType";
                // SearchType is an Integer, so it uses k.c. Like the Long parameters, it gets no
                // null substitution.
                __SearchType.l = k.c;
        		__SearchType.b(SearchType);
                rpc.a(__SearchType);
    
                return __envelope;
            }
    
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
            {
                return (CameraSignalStrengthResults) getResult(CameraSignalStrengthResults.class, __result, "GetWirelessStatusResult", __envelope);
            }
        }, "https://services.provider.example/TC2/GetWirelessStatus", publicHeader );    
    }        
    
    public AsyncTask<Void, Void, OperationResult<CameraSignalStrengthResults>> GetWirelessStatusAsync(final String SessionID, final String MAC, final Integer SearchType) {
        return executeAsync(new Functions.IFunc<CameraSignalStrengthResults>() {
            @Override
            public CameraSignalStrengthResults Func() throws Exception { return GetWirelessStatus(SessionID,MAC,SearchType); }
        },"GetWirelessStatus");        
    }

    public GetZonesListInStateResult GetZonesListInState(String SessionID, Long LocationID, Integer PartitionID, Integer ListIdentifierID) throws Exception
    {
        a_2 publicHeader = new a_2();
        return (GetZonesListInStateResult)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l rpc = new l("https://services.provider.example/TC2/", "GetZonesListInState");
    
                __envelope.setOutputSoapObject(rpc);
                
        		k __SessionID = new k();
                __SessionID.i = "https://services.provider.example/TC2/";
                __SessionID.h = "SessionID";
                __SessionID.l = k.b;
        		__SessionID.b((SessionID != null)?SessionID:m.d);
                rpc.a(__SessionID);
    
        		k __LocationID = new k();
                __LocationID.i = "https://services.provider.example/TC2/";
                __LocationID.h = "LocationID";
                __LocationID.l = k.d;
        		__LocationID.b(LocationID);
                rpc.a(__LocationID);
    
        		k __PartitionID = new k();
                __PartitionID.i = "https://services.provider.example/TC2/";
                __PartitionID.h = "PartitionID";
                __PartitionID.l = k.c;
        		__PartitionID.b(PartitionID);
                rpc.a(__PartitionID);
    
        		k __ListIdentifierID = new k();
                __ListIdentifierID.i = "https://services.provider.example/TC2/";
                __ListIdentifierID.h = "ListIdentifierID";
                __ListIdentifierID.l = k.c;
        		__ListIdentifierID.b(ListIdentifierID);
                rpc.a(__ListIdentifierID);
    
                return __envelope;
            }
    
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
            {
                return (GetZonesListInStateResult) getResult(GetZonesListInStateResult.class, __result, "GetZonesListInStateResult", __envelope);
            }
        }, "https://services.provider.example/TC2/GetZonesListInState", publicHeader );    
    }        
    
    public AsyncTask<Void, Void, OperationResult<GetZonesListInStateResult>> GetZonesListInStateAsync(final String SessionID, final Long LocationID, final Integer PartitionID, final Integer ListIdentifierID) {
        return executeAsync(new Functions.IFunc<GetZonesListInStateResult>() {
            @Override
            public GetZonesListInStateResult Func() throws Exception { return GetZonesListInState(SessionID,LocationID,PartitionID,ListIdentifierID); }
        },"GetZonesListInState");        
    }

    /**
     * Sends the same four parameters with the same types as GetZonesListInState. Only the
     * operation name, the action and the reply element differ.
     */
    public GetZonesListInStateExResult GetZonesListInStateEx(String SessionID, Long LocationID, Integer PartitionID, Integer ListIdentifierID) throws Exception
    {
        a_2 publicHeader = new a_2();
        return (GetZonesListInStateExResult)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l rpc = new l("https://services.provider.example/TC2/", "GetZonesListInStateEx");
    
                __envelope.setOutputSoapObject(rpc);
                
        		k __SessionID = new k();
                __SessionID.i = "https://services.provider.example/TC2/";
                __SessionID.h = "SessionID";
                __SessionID.l = k.b;
        		__SessionID.b((SessionID != null)?SessionID:m.d);
                rpc.a(__SessionID);
    
        		k __LocationID = new k();
                __LocationID.i = "https://services.provider.example/TC2/";
                __LocationID.h = "LocationID";
                __LocationID.l = k.d;
        		__LocationID.b(LocationID);
                rpc.a(__LocationID);
    
        		k __PartitionID = new k();
                __PartitionID.i = "https://services.provider.example/TC2/";
                __PartitionID.h = "PartitionID";
                __PartitionID.l = k.c;
        		__PartitionID.b(PartitionID);
                rpc.a(__PartitionID);
    
        		k __ListIdentifierID = new k();
                __ListIdentifierID.i = "https://services.provider.example/TC2/";
                __ListIdentifierID.h = "ListIdentifierID";
                __ListIdentifierID.l = k.c;
        		__ListIdentifierID.b(ListIdentifierID);
                rpc.a(__ListIdentifierID);
    
                return __envelope;
            }
    
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
            {
                return (GetZonesListInStateExResult) getResult(GetZonesListInStateExResult.class, __result, "GetZonesListInStateExResult", __envelope);
            }
        }, "https://services.provider.example/TC2/GetZonesListInStateEx", publicHeader );    
    }        
    
    public AsyncTask<Void, Void, OperationResult<GetZonesListInStateExResult>> GetZonesListInStateExAsync(final String SessionID, final Long LocationID, final Integer PartitionID, final Integer ListIdentifierID) {
        return executeAsync(new Functions.IFunc<GetZonesListInStateExResult>() {
            @Override
            public GetZonesListInStateExResult Func() throws Exception { return GetZonesListInStateEx(SessionID,LocationID,PartitionID,ListIdentifierID); }
        },"GetZonesListInStateEx");        
    }

    /**
     * Differs from GetZonesListInStateEx only in PartitionID. Here it is an ArrayOfInt, sent with
     * k.f and backed by the mapping registered on the envelope.
     */
    public GetZonesListInStateEx_V1Result GetZonesListInStateEx_V1(String SessionID, Long LocationID, ArrayOfInt PartitionID, Integer ListIdentifierID) throws Exception
    {
        a_2 publicHeader = new a_2();
        return (GetZonesListInStateEx_V1Result)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Only this operation registers a mapping, because only here PartitionID is an
                // ArrayOfInt rather than an Integer. The mapping uses the same namespace and the
                // same element name "PartitionID" as the parameter built below.
                __envelope.addMapping("https://services.provider.example/TC2/", "PartitionID", new ArrayOfInt().getClass());
                l rpc = new l("https://services.provider.example/TC2/", "GetZonesListInStateEx_V1");
    
                __envelope.setOutputSoapObject(rpc);
                
        		k __SessionID = new k();
                __SessionID.i = "https://services.provider.example/TC2/";
                __SessionID.h = "SessionID";
                __SessionID.l = k.b;
        		__SessionID.b((SessionID != null)?SessionID:m.d);
                rpc.a(__SessionID);
    
        		k __LocationID = new k();
                __LocationID.i = "https://services.provider.example/TC2/";
                __LocationID.h = "LocationID";
                __LocationID.l = k.d;
        		__LocationID.b(LocationID);
                rpc.a(__LocationID);
    
        		k __PartitionID = new k();
                __PartitionID.i = "https://services.provider.example/TC2/";
                __PartitionID.h = "PartitionID";
                __PartitionID.l = k.f;
        		// A null ArrayOfInt is replaced by m.d, the same substitute the string parameters
        		// use. The cast types the argument as Object whichever branch is taken.
        		__PartitionID.b(PartitionID != null ? (Object) PartitionID : m.d);
                rpc.a(__PartitionID);
    
        		k __ListIdentifierID = new k();
                __ListIdentifierID.i = "https://services.provider.example/TC2/";
                __ListIdentifierID.h = "ListIdentifierID";
                __ListIdentifierID.l = k.c;
        		__ListIdentifierID.b(ListIdentifierID);
                rpc.a(__ListIdentifierID);
    
                return __envelope;
            }
    
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
            {
                return (GetZonesListInStateEx_V1Result) getResult(GetZonesListInStateEx_V1Result.class, __result, "GetZonesListInStateEx_V1Result", __envelope);
            }
        }, "https://services.provider.example/TC2/GetZonesListInStateEx_V1", publicHeader );    
    }        
    
    public AsyncTask<Void, Void, OperationResult<GetZonesListInStateEx_V1Result>> GetZonesListInStateEx_V1Async(final String SessionID, final Long LocationID, final ArrayOfInt PartitionID, final Integer ListIdentifierID) {
        return executeAsync(new Functions.IFunc<GetZonesListInStateEx_V1Result>() {
            @Override
            public GetZonesListInStateEx_V1Result Func() throws Exception { return GetZonesListInStateEx_V1(SessionID,LocationID,PartitionID,ListIdentifierID); }
        },"GetZonesListInStateEx_V1");        
    }
}
