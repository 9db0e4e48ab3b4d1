package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.a.a.a.e.b.a_2;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Generated SOAP client for the TC2 operations. Each operation has a blocking method, which throws
 * on failure, and an Async twin that runs the same blocking method through executeAsync. Every
 * request uses the same namespace, and that namespace must match the one in each SOAPAction
 * string.
 */
public class svcTC2APISoap12 {

	/**
	 * Pairs the request builder with the response mapper for one operation. The shared execute
	 * helper receives one of these per call.
	 */
	interface IWcfMethod {
		/**
		 * Builds a fresh envelope whose output object is the request element, with parameters as
		 * child properties.
		 */
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

		/**
		 * Turns the raw call result into the operation's typed result. The caller casts the
		 * returned Object, so a mismatched type fails with ClassCastException at the call site.
		 */
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result);
	}

	
	public TCCWiFiLocationsResults GetWiFiThermostatLocations(final String SessionID, final Long LocationID, final String TCCUsername, final String TCCPassword) throws Exception {
		
		// A new a_2 is created for every call and passed to execute, so no call shares one with
		// another.
		a_2 callInfo = new a_2();
		
		return (TCCWiFiLocationsResults)execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				// The element name must equal the operation name. The server dispatches on it
				// together with the SOAPAction passed to execute below.
				SoapObject soapReq = new SoapObject(
						"https://api.monitoring.example/TC2/",
						"GetWiFiThermostatLocations");
				// The request object is attached before properties are added. Properties are added
				// to soapReq itself, so the order of these two steps does not change the output.
				envelope.setOutputSoapObject(soapReq);
				
				PropertyInfo propInfo;
				

				// Properties are written in the order they are added. Keep that order equal to the
				// operation's parameter sequence when adding, removing or reordering parameters.
				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("SessionID");
				propInfo.type = PropertyInfo.STRING_CLASS;
				// A null string is replaced with SoapPrimitive.NullSkip instead of being passed as
				// null. That way the serializer sees a marker rather than a missing value.
				propInfo.setValue(SessionID != null?SessionID:SoapPrimitive.NullSkip);
				soapReq.addProperty(propInfo);
				
				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("LocationID");
				propInfo.type = PropertyInfo.LONG_CLASS;
				// Numeric parameters get no NullSkip substitution. A null Long or Integer reaches
				// the serializer as null.
				propInfo.setValue(LocationID);
				soapReq.addProperty(propInfo);
				
				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("TCCUsername");
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(TCCUsername != null?TCCUsername:SoapPrimitive.NullSkip);
				soapReq.addProperty(propInfo);
				
				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("TCCPassword");
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(TCCPassword != null?TCCPassword:SoapPrimitive.NullSkip);
				soapReq.addProperty(propInfo);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// The response element is looked up by the operation name plus "Result". Renaming
				// the operation means changing this string and the SOAPAction together.
				return (TCCWiFiLocationsResults)getResult(TCCWiFiLocationsResults.class, result, "GetWiFiThermostatLocationsResult", envelope);
			}

		}, "https://api.monitoring.example/TC2/GetWiFiThermostatLocations",callInfo);
	}
	
	/**
	 * The parameters are final because the anonymous IFunc captures them. They are read when the
	 * task runs, not when it is created.
	 */
	public AsyncTask<Void, Void, OperationResult<TCCWiFiLocationsResults>> GetWiFiThermostatLocationsAsync(final String SessionID, final Long LocationID, final String TCCUsername, final String TCCPassword) {
		return executeAsync(new Functions.IFunc<TCCWiFiLocationsResults>() {
			
			@Override
			public TCCWiFiLocationsResults Func() throws Exception {
				// Delegates to the blocking method, so request building and result mapping stay in
				// one place.
				return GetWiFiThermostatLocations(SessionID, LocationID, TCCUsername, TCCPassword);
			}
		}, "GetWiFiThermostatLocations");
	}
	
	/**
	 * Device and thermostat IDs are sent as longs, after the session ID. No null check is done
	 * here.
	 */
	public WifiThermostatScheduleResults GetWifiThermostatSchedule(final String SessionID, final Long DeviceID, final Long ThermostatID) throws Exception {
		
		a_2 callInfo = new a_2();
		
		return (WifiThermostatScheduleResults)execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				SoapObject soapReq = new SoapObject(
						"https://api.monitoring.example/TC2/",
						"GetWifiThermostatSchedule");
				envelope.setOutputSoapObject(soapReq);
				
				PropertyInfo propInfo;
				

				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("SessionID");
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(SessionID != null?SessionID:SoapPrimitive.NullSkip);
				soapReq.addProperty(propInfo);
				
				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("DeviceID");
				propInfo.type = PropertyInfo.LONG_CLASS;
				propInfo.setValue(DeviceID);
				soapReq.addProperty(propInfo);
				
				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("ThermostatID");
				propInfo.type = PropertyInfo.LONG_CLASS;
				propInfo.setValue(ThermostatID);
				soapReq.addProperty(propInfo);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (WifiThermostatScheduleResults)getResult(WifiThermostatScheduleResults.class, result, "GetWifiThermostatScheduleResult", envelope);
			}

		}, "https://api.monitoring.example/TC2/GetWifiThermostatSchedule",callInfo);
	}
	
	public AsyncTask<Void, Void, OperationResult<WifiThermostatScheduleResults>> GetWifiThermostatScheduleAsync(final String SessionID, final Long DeviceID, final Long ThermostatID) {
		return executeAsync(new Functions.IFunc<WifiThermostatScheduleResults>() {
			
			@Override
			public WifiThermostatScheduleResults Func() throws Exception {
				return GetWifiThermostatSchedule(SessionID, DeviceID, ThermostatID);
			}
		}, "GetWifiThermostatSchedule");
	}
	
	/**
	 * SearchType is sent as an int. Only MAC and SessionID get the null-string handling.
	 */
	public CameraSignalStrengthResults GetWirelessStatus(final String SessionID, final String MAC, final Integer SearchType) throws Exception {
		
		a_2 callInfo = new a_2();
		
		return (CameraSignalStrengthResults)execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				SoapObject soapReq = new SoapObject(
						"https://api.monitoring.example/TC2/",
						"GetWirelessStatus");
				envelope.setOutputSoapObject(soapReq);
				
				PropertyInfo propInfo;
				

				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("SessionID");
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(SessionID != null?SessionID:SoapPrimitive.NullSkip);
				soapReq.addProperty(propInfo);
				
				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("MAC");
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(MAC != null?MAC:SoapPrimitive.NullSkip);
				soapReq.addProperty(propInfo);
				
				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("SearchType");
				propInfo.type = PropertyInfo.INTEGER_CLASS;
				propInfo.setValue(SearchType);
				soapReq.addProperty(propInfo);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (CameraSignalStrengthResults)getResult(CameraSignalStrengthResults.class, result, "GetWirelessStatusResult", envelope);
			}

		}, "https://api.monitoring.example/TC2/GetWirelessStatus",callInfo);
	}
	
	public AsyncTask<Void, Void, OperationResult<CameraSignalStrengthResults>> GetWirelessStatusAsync(final String SessionID, final String MAC, final Integer SearchType) {
		return executeAsync(new Functions.IFunc<CameraSignalStrengthResults>() {
			
			@Override
			public CameraSignalStrengthResults Func() throws Exception {
				return GetWirelessStatus(SessionID, MAC, SearchType);
			}
		}, "GetWirelessStatus");
	}
	
	/**
	 * GetZonesListInState and GetZonesListInStateEx take identical parameters. They differ only in
	 * operation name, SOAPAction and result element, so edits to one usually belong in both.
	 */
	public GetZonesListInStateResult GetZonesListInState(final String SessionID, final Long LocationID, final Integer PartitionID, final Integer ListIdentifierID) throws Exception {
		
		a_2 callInfo = new a_2();
		
		return (GetZonesListInStateResult)execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				SoapObject soapReq = new SoapObject(
						"https://api.monitoring.example/TC2/",
						"GetZonesListInState");
				envelope.setOutputSoapObject(soapReq);
				
				PropertyInfo propInfo;
				

				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("SessionID");
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(SessionID != null?SessionID:SoapPrimitive.NullSkip);
				soapReq.addProperty(propInfo);
				
				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("LocationID");
				propInfo.type = PropertyInfo.LONG_CLASS;
				propInfo.setValue(LocationID);
				soapReq.addProperty(propInfo);
				
				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("PartitionID");
				propInfo.type = PropertyInfo.INTEGER_CLASS;
				propInfo.setValue(PartitionID);
				soapReq.addProperty(propInfo);
				
				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("ListIdentifierID");
				propInfo.type = PropertyInfo.INTEGER_CLASS;
				propInfo.setValue(ListIdentifierID);
				soapReq.addProperty(propInfo);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (GetZonesListInStateResult)getResult(GetZonesListInStateResult.class, result, "GetZonesListInStateResult", envelope);
			}

		}, "https://api.monitoring.example/TC2/GetZonesListInState",callInfo);
	}
	
	public AsyncTask<Void, Void, OperationResult<GetZonesListInStateResult>> GetZonesListInStateAsync(final String SessionID, final Long LocationID, final Integer PartitionID, final Integer ListIdentifierID) {
		return executeAsync(new Functions.IFunc<GetZonesListInStateResult>() {
			
			@Override
			public GetZonesListInStateResult Func() throws Exception {
				return GetZonesListInState(SessionID, LocationID, PartitionID, ListIdentifierID);
			}
		}, "GetZonesListInState");
	}
	
	public GetZonesListInStateExResult GetZonesListInStateEx(final String SessionID, final Long LocationID, final Integer PartitionID, final Integer ListIdentifierID) throws Exception {
		
		a_2 callInfo = new a_2();
		
		return (GetZonesListInStateExResult)execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				SoapObject soapReq = new SoapObject(
						"https://api.monitoring.example/TC2/",
						"GetZonesListInStateEx");
				envelope.setOutputSoapObject(soapReq);
				
				PropertyInfo propInfo;
				

				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("SessionID");
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(SessionID != null?SessionID:SoapPrimitive.NullSkip);
				soapReq.addProperty(propInfo);
				
				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("LocationID");
				propInfo.type = PropertyInfo.LONG_CLASS;
				propInfo.setValue(LocationID);
				soapReq.addProperty(propInfo);
				
				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("PartitionID");
				propInfo.type = PropertyInfo.INTEGER_CLASS;
				propInfo.setValue(PartitionID);
				soapReq.addProperty(propInfo);
				
				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("ListIdentifierID");
				propInfo.type = PropertyInfo.INTEGER_CLASS;
				propInfo.setValue(ListIdentifierID);
				soapReq.addProperty(propInfo);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (GetZonesListInStateExResult)getResult(GetZonesListInStateExResult.class, result, "GetZonesListInStateExResult", envelope);
			}

		}, "https://api.monitoring.example/TC2/GetZonesListInStateEx",callInfo);
	}
	
	public AsyncTask<Void, Void, OperationResult<GetZonesListInStateExResult>> GetZonesListInStateExAsync(final String SessionID, final Long LocationID, final Integer PartitionID, final Integer ListIdentifierID) {
		return executeAsync(new Functions.IFunc<GetZonesListInStateExResult>() {
			
			@Override
			public GetZonesListInStateExResult Func() throws Exception {
				return GetZonesListInStateEx(SessionID, LocationID, PartitionID, ListIdentifierID);
			}
		}, "GetZonesListInStateEx");
	}
	
	/**
	 * Unlike the other zone queries, PartitionID here is a list (ArrayOfInt), not a single
	 * Integer.
	 */
	public GetZonesListInStateEx_V1Result GetZonesListInStateEx_V1(final String SessionID, final Long LocationID, final ArrayOfInt PartitionID, final Integer ListIdentifierID) throws Exception {
		
		a_2 callInfo = new a_2();
		
		return (GetZonesListInStateEx_V1Result)execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// Maps the PartitionID element in this namespace to ArrayOfInt so the envelope can
				// serialize the list type. The mapping is made on each new envelope, so it applies
				// only to this request.
				envelope.addMapping("https://api.monitoring.example/TC2/","PartitionID", (new ArrayOfInt()).getClass());
				
				SoapObject soapReq = new SoapObject(
						"https://api.monitoring.example/TC2/",
						"GetZonesListInStateEx_V1");
				envelope.setOutputSoapObject(soapReq);
				
				PropertyInfo propInfo;
				

				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("SessionID");
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(SessionID != null?SessionID:SoapPrimitive.NullSkip);
				soapReq.addProperty(propInfo);
				
				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("LocationID");
				propInfo.type = PropertyInfo.LONG_CLASS;
				propInfo.setValue(LocationID);
				soapReq.addProperty(propInfo);
				
				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("PartitionID");
				// VECTOR_CLASS marks the property as a list, matching the ArrayOfInt mapping
				// registered above.
				propInfo.type = PropertyInfo.VECTOR_CLASS;
				// A null list is replaced with NullSkip just like null strings. A non-null
				// ArrayOfInt is passed as is, including when it is empty.
				propInfo.setValue(PartitionID != null?(Object)PartitionID:SoapPrimitive.NullSkip);
				soapReq.addProperty(propInfo);
				
				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("ListIdentifierID");
				propInfo.type = PropertyInfo.INTEGER_CLASS;
				propInfo.setValue(ListIdentifierID);
				soapReq.addProperty(propInfo);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (GetZonesListInStateEx_V1Result)getResult(GetZonesListInStateEx_V1Result.class, result, "GetZonesListInStateEx_V1Result", envelope);
			}

		}, "https://api.monitoring.example/TC2/GetZonesListInStateEx_V1",callInfo);
	}
	
	public AsyncTask<Void, Void, OperationResult<GetZonesListInStateEx_V1Result>> GetZonesListInStateEx_V1Async(final String SessionID, final Long LocationID, final ArrayOfInt PartitionID, final Integer ListIdentifierID) {
		return executeAsync(new Functions.IFunc<GetZonesListInStateEx_V1Result>() {
			
			@Override
			public GetZonesListInStateEx_V1Result Func() throws Exception {
				return GetZonesListInStateEx_V1(SessionID, LocationID, PartitionID, ListIdentifierID);
			}
		}, "GetZonesListInStateEx_V1");
	}
	
	/**
	 * GotoPreset and IsCameraAvailable take MAC before SessionID, unlike the other operations.
	 * Their property order follows that signature.
	 */
	public WebMethodResults GotoPreset(final String MAC, final String SessionID, final Integer PresetSlot) throws Exception {
		
		a_2 callInfo = new a_2();
		
		return (WebMethodResults)execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				SoapObject soapReq = new SoapObject(
						"https://api.monitoring.example/TC2/",
						"GotoPreset");
				envelope.setOutputSoapObject(soapReq);
				
				PropertyInfo propInfo;
				

				// MAC is the first property here because it is the first parameter.
				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("MAC");
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(MAC != null?MAC:SoapPrimitive.NullSkip);
				soapReq.addProperty(propInfo);
				
				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("SessionID");
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(SessionID != null?SessionID:SoapPrimitive.NullSkip);
				soapReq.addProperty(propInfo);
				
				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("PresetSlot");
				propInfo.type = PropertyInfo.INTEGER_CLASS;
				propInfo.setValue(PresetSlot);
				soapReq.addProperty(propInfo);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// GotoPreset and IsCameraAvailable both return WebMethodResults. Only the result
				// element name tells their responses apart.
				return (WebMethodResults)getResult(WebMethodResults.class, result, "GotoPresetResult", envelope);
			}

		}, "https://api.monitoring.example/TC2/GotoPreset",callInfo);
	}
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> GotoPresetAsync(final String MAC, final String SessionID, final Integer PresetSlot) {
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			
			@Override
			public WebMethodResults Func() throws Exception {
				return GotoPreset(MAC, SessionID, PresetSlot);
			}
		}, "GotoPreset");
	}
	
	/**
	 * UserID and ClientSoftwareTypeID are longs sent without null handling. MobileDeviceID is a
	 * string and gets the NullSkip replacement.
	 */
	public InsertMobileDeviceTokenResult InsertUserMobileDeviceToken(final String SessionID, final Long UserID, final Long ClientSoftwareTypeID, final String MobileDeviceID) throws Exception {
		
		a_2 callInfo = new a_2();
		
		return (InsertMobileDeviceTokenResult)execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				SoapObject soapReq = new SoapObject(
						"https://api.monitoring.example/TC2/",
						"InsertUserMobileDeviceToken");
				envelope.setOutputSoapObject(soapReq);
				
				PropertyInfo propInfo;
				

				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("SessionID");
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(SessionID != null?SessionID:SoapPrimitive.NullSkip);
				soapReq.addProperty(propInfo);
				
				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("UserID");
				propInfo.type = PropertyInfo.LONG_CLASS;
				propInfo.setValue(UserID);
				soapReq.addProperty(propInfo);
				
				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("ClientSoftwareTypeID");
				propInfo.type = PropertyInfo.LONG_CLASS;
				propInfo.setValue(ClientSoftwareTypeID);
				soapReq.addProperty(propInfo);
				
				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("MobileDeviceID");
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(MobileDeviceID != null?MobileDeviceID:SoapPrimitive.NullSkip);
				soapReq.addProperty(propInfo);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (InsertMobileDeviceTokenResult)getResult(InsertMobileDeviceTokenResult.class, result, "InsertUserMobileDeviceTokenResult", envelope);
			}

		}, "https://api.monitoring.example/TC2/InsertUserMobileDeviceToken",callInfo);
	}
	
	public AsyncTask<Void, Void, OperationResult<InsertMobileDeviceTokenResult>> InsertUserMobileDeviceTokenAsync(final String SessionID, final Long UserID, final Long ClientSoftwareTypeID, final String MobileDeviceID) {
		return executeAsync(new Functions.IFunc<InsertMobileDeviceTokenResult>() {
			
			@Override
			public InsertMobileDeviceTokenResult Func() throws Exception {
				return InsertUserMobileDeviceToken(SessionID, UserID, ClientSoftwareTypeID, MobileDeviceID);
			}
		}, "InsertUserMobileDeviceToken");
	}
	
	/**
	 * Sends only MAC and SessionID. Both become NullSkip when null.
	 */
	public WebMethodResults IsCameraAvailable(final String MAC, final String SessionID) throws Exception {
		
		a_2 callInfo = new a_2();
		
		return (WebMethodResults)execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				SoapObject soapReq = new SoapObject(
						"https://api.monitoring.example/TC2/",
						"IsCameraAvailable");
				envelope.setOutputSoapObject(soapReq);
				
				PropertyInfo propInfo;
				

				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("MAC");
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(MAC != null?MAC:SoapPrimitive.NullSkip);
				soapReq.addProperty(propInfo);
				
				propInfo = new PropertyInfo();
				propInfo.namespace = ("https://api.monitoring.example/TC2/");
				propInfo.name = ("SessionID");
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(SessionID != null?SessionID:SoapPrimitive.NullSkip);
				soapReq.addProperty(propInfo);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (WebMethodResults)getResult(WebMethodResults.class, result, "IsCameraAvailableResult", envelope);
			}

		}, "https://api.monitoring.example/TC2/IsCameraAvailable",callInfo);
	}
	
	/**
	 * The name passed to executeAsync is the operation name, kept identical to the one used by the
	 * blocking call.
	 */
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> IsCameraAvailableAsync(final String MAC, final String SessionID) {
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			
			@Override
			public WebMethodResults Func() throws Exception {
				return IsCameraAvailable(MAC, SessionID);
			}
		}, "IsCameraAvailable");
	}
	
}
