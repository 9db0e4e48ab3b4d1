package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

// SOAP operation wrappers: each one builds its request envelope, executes it and maps the result;
// the Async variants run the same call through executeAsync.
public class svcTC2APISoap12 {

    /**
     * Each public operation supplies this pair as an anonymous class and hands it to execute.
     * CreateSoapEnvelope builds the request and ProcessResult turns the raw result into the typed
     * object.
     */
    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        /**
         * The caller of execute casts the returned object to the operation's declared return type.
         * The class passed to getResult must therefore match that type, or the outer cast fails
         * with a ClassCastException.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }


	public AutomationDataResults GetAutomationDeviceStatus(
		final String SessionID,
		final Long DeviceID,
		final String AdditionalInput
	) throws Exception {
		// A fresh, empty header set is created for each call. Nothing is added to it before it is
		// passed to execute.
		com.d.a.a.a.a.a.e.b.a_2 headers = new com.d.a.a.a.a.a.e.b.a_2();

		// Three strings must agree for each operation: the request element name, the SOAP action
		// (the namespace followed by the operation name) and the result element name. Changing one
		// without the others sends a request whose action and body disagree, or looks up a result
		// element under the wrong name.
		return (AutomationDataResults) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// The envelope is created inside CreateSoapEnvelope rather than once per object,
				// so every call gets its own envelope and request.
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				final l request = new l("https://api.monitoring.example/TC2/", "GetAutomationDeviceStatus");
				envelope.setOutputSoapObject(request);

				{
					k propertyEntry = new k();
// Each entry repeats the namespace already given to the request object. All entries in this class
// use that same namespace.
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "SessionID";
					propertyEntry.l = k.b;
					// A null string is replaced by m.d before it is handed to b. A missing
					// SessionID therefore still produces a SessionID entry instead of passing null
					// through.
					propertyEntry.b(SessionID != null ? SessionID : m.d);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "DeviceID";
					// In this class every Long argument uses k.d, every Integer uses k.c and every
					// string uses k.b. A new parameter should follow the same pairing for its Java
					// type.
					propertyEntry.l = k.d;
					// A null DeviceID is passed to b unchanged, unlike the string arguments. No
					// Long or Integer argument in this class gets a substitute value.
					propertyEntry.b(DeviceID);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "AdditionalInput";
					propertyEntry.l = k.b;
					propertyEntry.b(AdditionalInput != null ? AdditionalInput : m.d);
					request.a(propertyEntry);
				}
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// The result element is looked up as the operation name plus "Result". Renaming
				// the operation means updating this string as well.
				return (AutomationDataResults) getResult(AutomationDataResults.class, result, "GetAutomationDeviceStatusResult", envelope);
			}
		}, "https://api.monitoring.example/TC2/GetAutomationDeviceStatus", headers);
	}

	public AsyncTask<Void, Void, OperationResult<AutomationDataResults>> GetAutomationDeviceStatusAsync(
		final String SessionID,
		final Long DeviceID,
		final String AdditionalInput
	) {
		// Func only delegates to the synchronous method. The request, headers and result mapping
		// are therefore identical in both variants, and the arguments are the values captured when
		// the Async method was called.
		return executeAsync(new Functions.IFunc<AutomationDataResults>(){
			@Override
			public AutomationDataResults Func() throws Exception {
				return GetAutomationDeviceStatus(SessionID, DeviceID, AdditionalInput);
			}
		}, "GetAutomationDeviceStatus");
	}


	/**
	 * This takes the same three arguments as GetAutomationDeviceStatus, but it calls a different
	 * operation and maps the result to AutomationDataResults_Transitional.
	 */
	public AutomationDataResults_Transitional GetAutomationDeviceStatusEx(
		final String SessionID,
		final Long DeviceID,
		final String AdditionalInput
	) throws Exception {
		com.d.a.a.a.a.a.e.b.a_2 headers = new com.d.a.a.a.a.a.e.b.a_2();

		return (AutomationDataResults_Transitional) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				final l request = new l("https://api.monitoring.example/TC2/", "GetAutomationDeviceStatusEx");
				envelope.setOutputSoapObject(request);

				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "SessionID";
					propertyEntry.l = k.b;
					propertyEntry.b(SessionID != null ? SessionID : m.d);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "DeviceID";
					propertyEntry.l = k.d;
					propertyEntry.b(DeviceID);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "AdditionalInput";
					propertyEntry.l = k.b;
					propertyEntry.b(AdditionalInput != null ? AdditionalInput : m.d);
					request.a(propertyEntry);
				}
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (AutomationDataResults_Transitional) getResult(AutomationDataResults_Transitional.class, result, "GetAutomationDeviceStatusExResult", envelope);
			}
		}, "https://api.monitoring.example/TC2/GetAutomationDeviceStatusEx", headers);
	}

	public AsyncTask<Void, Void, OperationResult<AutomationDataResults_Transitional>> GetAutomationDeviceStatusExAsync(
		final String SessionID,
		final Long DeviceID,
		final String AdditionalInput
	) {
		return executeAsync(new Functions.IFunc<AutomationDataResults_Transitional>(){
			@Override
			public AutomationDataResults_Transitional Func() throws Exception {
				return GetAutomationDeviceStatusEx(SessionID, DeviceID, AdditionalInput);
			}
		}, "GetAutomationDeviceStatusEx");
	}


	/**
	 * The arguments and result type are the same as GetAutomationDeviceStatusEx. Only the
	 * operation name, the SOAP action and the result element name differ.
	 */
	public AutomationDataResults_Transitional GetAutomationDeviceStatusExV1(
		final String SessionID,
		final Long DeviceID,
		final String AdditionalInput
	) throws Exception {
		com.d.a.a.a.a.a.e.b.a_2 headers = new com.d.a.a.a.a.a.e.b.a_2();

		return (AutomationDataResults_Transitional) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				final l request = new l("https://api.monitoring.example/TC2/", "GetAutomationDeviceStatusExV1");
				envelope.setOutputSoapObject(request);

				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "SessionID";
					propertyEntry.l = k.b;
					propertyEntry.b(SessionID != null ? SessionID : m.d);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "DeviceID";
					propertyEntry.l = k.d;
					propertyEntry.b(DeviceID);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "AdditionalInput";
					propertyEntry.l = k.b;
					propertyEntry.b(AdditionalInput != null ? AdditionalInput : m.d);
					request.a(propertyEntry);
				}
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (AutomationDataResults_Transitional) getResult(AutomationDataResults_Transitional.class, result, "GetAutomationDeviceStatusExV1Result", envelope);
			}
		}, "https://api.monitoring.example/TC2/GetAutomationDeviceStatusExV1", headers);
	}

	public AsyncTask<Void, Void, OperationResult<AutomationDataResults_Transitional>> GetAutomationDeviceStatusExV1Async(
		final String SessionID,
		final Long DeviceID,
		final String AdditionalInput
	) {
		return executeAsync(new Functions.IFunc<AutomationDataResults_Transitional>(){
			@Override
			public AutomationDataResults_Transitional Func() throws Exception {
				return GetAutomationDeviceStatusExV1(SessionID, DeviceID, AdditionalInput);
			}
		}, "GetAutomationDeviceStatusExV1");
	}


	/**
	 * Four entries are sent: SessionId, DeviceId, LockID and AdditionalInput. LockID keeps an
	 * upper-case ID even though the other two identifiers in this operation use "Id".
	 */
	public AutomationLockDataResult GetAutomationLocks(
		final String SessionId,
		final Long DeviceId,
		final Long LockID,
		final String AdditionalInput
	) throws Exception {
		com.d.a.a.a.a.a.e.b.a_2 headers = new com.d.a.a.a.a.a.e.b.a_2();

		return (AutomationLockDataResult) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				final l request = new l("https://api.monitoring.example/TC2/", "GetAutomationLocks");
				envelope.setOutputSoapObject(request);

				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					// This operation spells its element names SessionId and DeviceId, while most
					// others use SessionID and DeviceID. XML names are case-sensitive, so each
					// name must stay exactly as written for its own operation.
					propertyEntry.h = "SessionId";
					propertyEntry.l = k.b;
					propertyEntry.b(SessionId != null ? SessionId : m.d);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "DeviceId";
					propertyEntry.l = k.d;
					propertyEntry.b(DeviceId);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "LockID";
					propertyEntry.l = k.d;
					propertyEntry.b(LockID);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "AdditionalInput";
					propertyEntry.l = k.b;
					propertyEntry.b(AdditionalInput != null ? AdditionalInput : m.d);
					request.a(propertyEntry);
				}
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (AutomationLockDataResult) getResult(AutomationLockDataResult.class, result, "GetAutomationLocksResult", envelope);
			}
		}, "https://api.monitoring.example/TC2/GetAutomationLocks", headers);
	}

	public AsyncTask<Void, Void, OperationResult<AutomationLockDataResult>> GetAutomationLocksAsync(
		final String SessionId,
		final Long DeviceId,
		final Long LockID,
		final String AdditionalInput
	) {
		return executeAsync(new Functions.IFunc<AutomationLockDataResult>(){
			@Override
			public AutomationLockDataResult Func() throws Exception {
				return GetAutomationLocks(SessionId, DeviceId, LockID, AdditionalInput);
			}
		}, "GetAutomationLocks");
	}


	public CameraBatteryStatusResult GetBatteryStatus(
		final String SessionID,
		final String MAC,
		final Integer Type
	) throws Exception {
		com.d.a.a.a.a.a.e.b.a_2 headers = new com.d.a.a.a.a.a.e.b.a_2();

		return (CameraBatteryStatusResult) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				final l request = new l("https://api.monitoring.example/TC2/", "GetBatteryStatus");
				envelope.setOutputSoapObject(request);

				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "SessionID";
					propertyEntry.l = k.b;
					propertyEntry.b(SessionID != null ? SessionID : m.d);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "MAC";
					propertyEntry.l = k.b;
					propertyEntry.b(MAC != null ? MAC : m.d);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "Type";
					// Type is an Integer and uses k.c. As with the Long arguments, a null Type is
					// not replaced before b is called.
					propertyEntry.l = k.c;
					propertyEntry.b(Type);
					request.a(propertyEntry);
				}
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (CameraBatteryStatusResult) getResult(CameraBatteryStatusResult.class, result, "GetBatteryStatusResult", envelope);
			}
		}, "https://api.monitoring.example/TC2/GetBatteryStatus", headers);
	}

	public AsyncTask<Void, Void, OperationResult<CameraBatteryStatusResult>> GetBatteryStatusAsync(
		final String SessionID,
		final String MAC,
		final Integer Type
	) {
		return executeAsync(new Functions.IFunc<CameraBatteryStatusResult>(){
			@Override
			public CameraBatteryStatusResult Func() throws Exception {
				return GetBatteryStatus(SessionID, MAC, Type);
			}
		}, "GetBatteryStatus");
	}


	/**
	 * LocationId is a Long and goes to b as given, even when null. A null
	 * PartnerCameraSerialNumber is replaced by m.d like the other strings.
	 */
	public CameraActivationStatusResult GetCameraActivationStatus(
		final String SessionId,
		final Long LocationId,
		final String PartnerCameraSerialNumber
	) throws Exception {
		com.d.a.a.a.a.a.e.b.a_2 headers = new com.d.a.a.a.a.a.e.b.a_2();

		return (CameraActivationStatusResult) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				final l request = new l("https://api.monitoring.example/TC2/", "GetCameraActivationStatus");
				envelope.setOutputSoapObject(request);

				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "SessionId";
					propertyEntry.l = k.b;
					propertyEntry.b(SessionId != null ? SessionId : m.d);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "LocationId";
					propertyEntry.l = k.d;
					propertyEntry.b(LocationId);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "PartnerCameraSerialNumber";
					propertyEntry.l = k.b;
					propertyEntry.b(PartnerCameraSerialNumber != null ? PartnerCameraSerialNumber : m.d);
					request.a(propertyEntry);
				}
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (CameraActivationStatusResult) getResult(CameraActivationStatusResult.class, result, "GetCameraActivationStatusResult", envelope);
			}
		}, "https://api.monitoring.example/TC2/GetCameraActivationStatus", headers);
	}

	public AsyncTask<Void, Void, OperationResult<CameraActivationStatusResult>> GetCameraActivationStatusAsync(
		final String SessionId,
		final Long LocationId,
		final String PartnerCameraSerialNumber
	) {
		return executeAsync(new Functions.IFunc<CameraActivationStatusResult>(){
			@Override
			public CameraActivationStatusResult Func() throws Exception {
				return GetCameraActivationStatus(SessionId, LocationId, PartnerCameraSerialNumber);
			}
		}, "GetCameraActivationStatus");
	}


	/**
	 * The parameters are MAC then SessionID, the reverse of most operations here, and the entries
	 * are added in that same order. Both are Strings, so a call with the two values swapped still
	 * compiles and sends the session value as MAC.
	 */
	public CameraConfigurationResults GetCameraConfiguration(
		final String MAC,
		final String SessionID
	) throws Exception {
		com.d.a.a.a.a.a.e.b.a_2 headers = new com.d.a.a.a.a.a.e.b.a_2();

		return (CameraConfigurationResults) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				final l request = new l("https://api.monitoring.example/TC2/", "GetCameraConfiguration");
				envelope.setOutputSoapObject(request);

				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "MAC";
					propertyEntry.l = k.b;
					propertyEntry.b(MAC != null ? MAC : m.d);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "SessionID";
					propertyEntry.l = k.b;
					propertyEntry.b(SessionID != null ? SessionID : m.d);
					request.a(propertyEntry);
				}
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (CameraConfigurationResults) getResult(CameraConfigurationResults.class, result, "GetCameraConfigurationResult", envelope);
			}
		}, "https://api.monitoring.example/TC2/GetCameraConfiguration", headers);
	}

	public AsyncTask<Void, Void, OperationResult<CameraConfigurationResults>> GetCameraConfigurationAsync(
		final String MAC,
		final String SessionID
	) {
		return executeAsync(new Functions.IFunc<CameraConfigurationResults>(){
			@Override
			public CameraConfigurationResults Func() throws Exception {
				return GetCameraConfiguration(MAC, SessionID);
			}
		}, "GetCameraConfiguration");
	}


	/**
	 * This takes the same two string arguments as GetCameraConfiguration. The result is mapped to
	 * CameraConfigurationResults2 from the GetCameraConfiguration2Result element.
	 */
	public CameraConfigurationResults2 GetCameraConfiguration2(
		final String MAC,
		final String SessionID
	) throws Exception {
		com.d.a.a.a.a.a.e.b.a_2 headers = new com.d.a.a.a.a.a.e.b.a_2();

		return (CameraConfigurationResults2) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				final l request = new l("https://api.monitoring.example/TC2/", "GetCameraConfiguration2");
				envelope.setOutputSoapObject(request);

				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "MAC";
					propertyEntry.l = k.b;
					propertyEntry.b(MAC != null ? MAC : m.d);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "SessionID";
					propertyEntry.l = k.b;
					propertyEntry.b(SessionID != null ? SessionID : m.d);
					request.a(propertyEntry);
				}
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (CameraConfigurationResults2) getResult(CameraConfigurationResults2.class, result, "GetCameraConfiguration2Result", envelope);
			}
		}, "https://api.monitoring.example/TC2/GetCameraConfiguration2", headers);
	}

	public AsyncTask<Void, Void, OperationResult<CameraConfigurationResults2>> GetCameraConfiguration2Async(
		final String MAC,
		final String SessionID
	) {
		return executeAsync(new Functions.IFunc<CameraConfigurationResults2>(){
			@Override
			public CameraConfigurationResults2 Func() throws Exception {
				return GetCameraConfiguration2(MAC, SessionID);
			}
		}, "GetCameraConfiguration2");
	}


	/**
	 * This is another MAC-first operation with two string arguments. A call with the arguments
	 * swapped compiles without complaint.
	 */
	public CameraIOStateResult GetCameraIOState(
		final String MAC,
		final String SessionID
	) throws Exception {
		com.d.a.a.a.a.a.e.b.a_2 headers = new com.d.a.a.a.a.a.e.b.a_2();

		return (CameraIOStateResult) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				final l request = new l("https://api.monitoring.example/TC2/", "GetCameraIOState");
				envelope.setOutputSoapObject(request);

				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "MAC";
					propertyEntry.l = k.b;
					propertyEntry.b(MAC != null ? MAC : m.d);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "SessionID";
					propertyEntry.l = k.b;
					propertyEntry.b(SessionID != null ? SessionID : m.d);
					request.a(propertyEntry);
				}
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (CameraIOStateResult) getResult(CameraIOStateResult.class, result, "GetCameraIOStateResult", envelope);
			}
		}, "https://api.monitoring.example/TC2/GetCameraIOState", headers);
	}

	public AsyncTask<Void, Void, OperationResult<CameraIOStateResult>> GetCameraIOStateAsync(
		final String MAC,
		final String SessionID
	) {
		return executeAsync(new Functions.IFunc<CameraIOStateResult>(){
			@Override
			public CameraIOStateResult Func() throws Exception {
				return GetCameraIOState(MAC, SessionID);
			}
		}, "GetCameraIOState");
	}


	/**
	 * SearchType is sent as an Integer entry, and a null value goes to b unchanged. A null
	 * SessionID or MAC is replaced by m.d.
	 */
	public CameraInformationResults GetCameraInformation(
		final String SessionID,
		final String MAC,
		final Integer SearchType
	) throws Exception {
		com.d.a.a.a.a.a.e.b.a_2 headers = new com.d.a.a.a.a.a.e.b.a_2();

		return (CameraInformationResults) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				final l request = new l("https://api.monitoring.example/TC2/", "GetCameraInformation");
				envelope.setOutputSoapObject(request);

				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "SessionID";
					propertyEntry.l = k.b;
					propertyEntry.b(SessionID != null ? SessionID : m.d);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "MAC";
					propertyEntry.l = k.b;
					propertyEntry.b(MAC != null ? MAC : m.d);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "SearchType";
					propertyEntry.l = k.c;
					propertyEntry.b(SearchType);
					request.a(propertyEntry);
				}
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (CameraInformationResults) getResult(CameraInformationResults.class, result, "GetCameraInformationResult", envelope);
			}
		}, "https://api.monitoring.example/TC2/GetCameraInformation", headers);
	}

	public AsyncTask<Void, Void, OperationResult<CameraInformationResults>> GetCameraInformationAsync(
		final String SessionID,
		final String MAC,
		final Integer SearchType
	) {
		return executeAsync(new Functions.IFunc<CameraInformationResults>(){
			@Override
			public CameraInformationResults Func() throws Exception {
				return GetCameraInformation(SessionID, MAC, SearchType);
			}
		}, "GetCameraInformation");
	}

}
