package com.obrinia.wcf;

import android.os.AsyncTask;

import com.norvifen.attachment.b_2;
import com.d.a.a.a.a.a.e.b.a_2;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * Client for the TC2 SOAP operations. Each operation has a blocking method that throws on failure
 * and an Async variant that returns an AsyncTask. The blocking method builds its request and reads
 * its response through an IWcfMethod.
 */
public class svcTC2APISoap {
	// Builds the request envelope of one SOAP operation and turns its response body into the result.
	interface IWcfMethod {
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

		Object ProcessResult(ExtendedSoapSerializationEnvelope envolope,
				Object result);
	}

	/**
	 * The arguments are captured as finals, and Func calls the blocking GetGPSDevices with them.
	 * The string passed alongside is the operation name.
	 */
	public AsyncTask<Void, Void, OperationResult<GPSDevicesResult>> GetGPSDevicesAsync(
			final String SessionId, final Long LocationId) {
		return executeAsync(new Functions.IFunc<GPSDevicesResult>() {
			@Override
			public GPSDevicesResult Func() throws java.lang.Exception {
				return GetGPSDevices(SessionId, LocationId);
			}
		}, "GetGPSDevices");
	}

	public ListHelpDocsResults GetHelpDocuments(final String SessionID)
			throws java.lang.Exception {
		// Each call makes its own a_2 and passes it to execute. This object holds no per-call
		// state between requests.
		a_2 outHolder = new a_2();
		return (ListHelpDocsResults) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envolope = createEnvelope();
				l outputSoapObject = new l(
						"https://api.example/TC2/", "GetHelpDocuments");
				envolope.setOutputSoapObject(outputSoapObject);

				k propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "SessionID";
				propertyInfo.l = k.b;

				// Only the string session argument is replaced when null; it is sent as m.d. The
				// numeric arguments in other operations are passed as given, null included.
				propertyInfo.b(SessionID != null ? SessionID
						: m.d);

				outputSoapObject.a(propertyInfo);
				return envolope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				// The class handed to getResult and the cast in front of it name the same type, so
				// they must change together.
				return (ListHelpDocsResults) getResult(ListHelpDocsResults.class, result,
						"GetHelpDocumentsResult", envelope);
			}
		}, "https://api.example/TC2/GetHelpDocuments", outHolder);
	}

	/**
	 * Func runs the blocking GetHelpDocuments with the captured SessionID, so any exception it
	 * throws is raised from Func.
	 */
	public AsyncTask<Void, Void, OperationResult<ListHelpDocsResults>> GetHelpDocumentsAsync(
			final String SessionID) {
		return executeAsync(new Functions.IFunc<ListHelpDocsResults>() {
			@Override
			public ListHelpDocsResults Func() throws java.lang.Exception {
				return GetHelpDocuments(SessionID);
			}
		}, "GetHelpDocuments");
	}

	public b_2 GetImage(final String SessionId,
			final Long ImageId) throws java.lang.Exception {
		a_2 outHolder = new a_2();
		return (b_2) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envolope = createEnvelope();
				l outputSoapObject = new l(
						"https://api.example/TC2/", "GetImage");
				envolope.setOutputSoapObject(outputSoapObject);

				k propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				// XML element names are case-sensitive. This operation takes "SessionId", while
				// GetHelpDocuments and others take "SessionID". Copy the spelling used by the
				// operation itself, not by a neighbouring method.
				propertyInfo.h = "SessionId";
				propertyInfo.l = k.b;

				propertyInfo.b(SessionId != null ? SessionId
						: m.d);

				outputSoapObject.a(propertyInfo);
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "ImageId";
				propertyInfo.l = k.d;

				// ImageId is sent as given, even when null; only SessionId is replaced.
				propertyInfo.b(ImageId);

				outputSoapObject.a(propertyInfo);
				return envolope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				// The raw result is cast to l, and only its GetImageResult child is read. If that
				// child is absent, the method returns null instead of throwing, so GetImage
				// callers must handle a null b_2.
				l soapObject = (l) result;
				if (soapObject.b("GetImageResult")) {
					Object binaryPropObject = soapObject
							.a("GetImageResult");
					// The binary payload is read from the GetImageResult child only, so other
					// children of the response are ignored.
					return Helper.getBinary(binaryPropObject, false);
				} else {
					return null;
				}

			}
		}, "https://api.example/TC2/GetImage", outHolder);
	}

	public AsyncTask<Void, Void, OperationResult<b_2>> GetImageAsync(
			final String SessionId, final Long ImageId) {
		return executeAsync(new Functions.IFunc<b_2>() {
			@Override
			public b_2 Func() throws java.lang.Exception {
				return GetImage(SessionId, ImageId);
			}
		}, "GetImage");
	}

	/**
	 * The five arguments become five request elements, in the order listed below. zoneIDs is the
	 * only one that needs a type mapping on the envelope.
	 */
	public GetZoneInfoResults GetIndividualZoneDetails(final String SessionID,
			final Long LocationID, final ArrayOfInt zoneIDs,
			final Long deviceID, final Integer partitionID)
			throws java.lang.Exception {
		a_2 outHolder = new a_2();
		return (GetZoneInfoResults) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envolope = createEnvelope();
				// This registers ArrayOfInt for the element zoneIDs in the TC2 namespace, on this
				// envelope only. Any other operation that sends an ArrayOfInt needs its own
				// mapping call.
				envolope.addMapping("https://api.example/TC2/",
						"zoneIDs", (new ArrayOfInt()).getClass());
				l outputSoapObject = new l(
						"https://api.example/TC2/",
						"GetIndividualZoneDetails");
				envolope.setOutputSoapObject(outputSoapObject);

				k propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "SessionID";
				propertyInfo.l = k.b;

				propertyInfo.b(SessionID != null ? SessionID
						: m.d);

				outputSoapObject.a(propertyInfo);
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "LocationID";
				propertyInfo.l = k.d;

				propertyInfo.b(LocationID);

				outputSoapObject.a(propertyInfo);
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "zoneIDs";
				propertyInfo.l = k.f;

				// zoneIDs gets the same null replacement as SessionID. deviceID and partitionID
				// below are passed as given.
				propertyInfo
						.b(zoneIDs != null ? zoneIDs : m.d);

				outputSoapObject.a(propertyInfo);
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "deviceID";
				propertyInfo.l = k.d;

				propertyInfo.b(deviceID);

				outputSoapObject.a(propertyInfo);
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "partitionID";
				// Integer parameters here use k.c, as MaxRecords, DateFormat and TimeFormat do.
				// Long IDs use k.d, strings k.b, and the ArrayOfInt k.f. A new parameter's
				// constant should follow its Java type in the same way.
				propertyInfo.l = k.c;

				propertyInfo.b(partitionID);

				outputSoapObject.a(propertyInfo);
				return envolope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (GetZoneInfoResults) getResult(GetZoneInfoResults.class, result,
						"GetIndividualZoneDetailsResult", envelope);
			}
		}, "https://api.example/TC2/GetIndividualZoneDetails",
				outHolder);
	}

	public AsyncTask<Void, Void, OperationResult<GetZoneInfoResults>> GetIndividualZoneDetailsAsync(
			final String SessionID, final Long LocationID,
			final ArrayOfInt zoneIDs, final Long deviceID,
			final Integer partitionID) {
		return executeAsync(new Functions.IFunc<GetZoneInfoResults>() {
			@Override
			public GetZoneInfoResults Func() throws java.lang.Exception {
				return GetIndividualZoneDetails(SessionID, LocationID, zoneIDs,
						deviceID, partitionID);
			}
		}, "GetIndividualZoneDetails");
	}

	/**
	 * This operation takes only the session and reads "GetInterfaceSchemaAndLogoDetailsResult". It
	 * is separate from GetInterfaceSchemaDetails and its Ex form, each of which reads its own
	 * result element.
	 */
	public InterfaceSchemaAndLogoResults GetInterfaceSchemaAndLogoDetails(
			final String SessionID) throws java.lang.Exception {
		a_2 outHolder = new a_2();
		return (InterfaceSchemaAndLogoResults) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envolope = createEnvelope();
				l outputSoapObject = new l(
						"https://api.example/TC2/",
						"GetInterfaceSchemaAndLogoDetails");
				envolope.setOutputSoapObject(outputSoapObject);

				k propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "SessionID";
				propertyInfo.l = k.b;

				propertyInfo.b(SessionID != null ? SessionID
						: m.d);

				outputSoapObject.a(propertyInfo);
				return envolope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (InterfaceSchemaAndLogoResults) getResult(InterfaceSchemaAndLogoResults.class, result,
						"GetInterfaceSchemaAndLogoDetailsResult", envelope);
			}
		}, "https://api.example/TC2/GetInterfaceSchemaAndLogoDetails",
				outHolder);
	}

	public AsyncTask<Void, Void, OperationResult<InterfaceSchemaAndLogoResults>> GetInterfaceSchemaAndLogoDetailsAsync(
			final String SessionID) {
		return executeAsync(new Functions.IFunc<InterfaceSchemaAndLogoResults>() {
			@Override
			public InterfaceSchemaAndLogoResults Func()
					throws java.lang.Exception {
				return GetInterfaceSchemaAndLogoDetails(SessionID);
			}
		}, "GetInterfaceSchemaAndLogoDetails");
	}

	public InterfaceSchemaResults GetInterfaceSchemaDetails(
			final String SessionID) throws java.lang.Exception {
		a_2 outHolder = new a_2();
		return (InterfaceSchemaResults) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envolope = createEnvelope();
				l outputSoapObject = new l(
						"https://api.example/TC2/",
						"GetInterfaceSchemaDetails");
				envolope.setOutputSoapObject(outputSoapObject);

				k propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "SessionID";
				propertyInfo.l = k.b;

				propertyInfo.b(SessionID != null ? SessionID
						: m.d);

				outputSoapObject.a(propertyInfo);
				return envolope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (InterfaceSchemaResults) getResult(InterfaceSchemaResults.class, result,
						"GetInterfaceSchemaDetailsResult", envelope);
			}
		}, "https://api.example/TC2/GetInterfaceSchemaDetails",
				outHolder);
	}

	public AsyncTask<Void, Void, OperationResult<InterfaceSchemaResults>> GetInterfaceSchemaDetailsAsync(
			final String SessionID) {
		return executeAsync(new Functions.IFunc<InterfaceSchemaResults>() {
			@Override
			public InterfaceSchemaResults Func() throws java.lang.Exception {
				return GetInterfaceSchemaDetails(SessionID);
			}
		}, "GetInterfaceSchemaDetails");
	}

	/**
	 * The Ex operation uses its own names throughout, "GetInterfaceSchemaDetailsEx" and
	 * "GetInterfaceSchemaDetailsExResult", and returns InterfaceSchemaResultsEx rather than
	 * InterfaceSchemaResults.
	 */
	public InterfaceSchemaResultsEx GetInterfaceSchemaDetailsEx(
			final String SessionID) throws java.lang.Exception {
		a_2 outHolder = new a_2();
		return (InterfaceSchemaResultsEx) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envolope = createEnvelope();
				l outputSoapObject = new l(
						"https://api.example/TC2/",
						"GetInterfaceSchemaDetailsEx");
				envolope.setOutputSoapObject(outputSoapObject);

				k propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "SessionID";
				propertyInfo.l = k.b;

				propertyInfo.b(SessionID != null ? SessionID
						: m.d);

				outputSoapObject.a(propertyInfo);
				return envolope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (InterfaceSchemaResultsEx) getResult(InterfaceSchemaResultsEx.class, result,
						"GetInterfaceSchemaDetailsExResult", envelope);
			}
		}, "https://api.example/TC2/GetInterfaceSchemaDetailsEx",
				outHolder);
	}

	public AsyncTask<Void, Void, OperationResult<InterfaceSchemaResultsEx>> GetInterfaceSchemaDetailsExAsync(
			final String SessionID) {
		return executeAsync(new Functions.IFunc<InterfaceSchemaResultsEx>() {
			@Override
			public InterfaceSchemaResultsEx Func() throws java.lang.Exception {
				return GetInterfaceSchemaDetailsEx(SessionID);
			}
		}, "GetInterfaceSchemaDetailsEx");
	}

	/**
	 * The request carries six elements in the order SessionId, LocationId, LastEventIdReceived,
	 * MaxRecords, DateFormat, TimeFormat.
	 */
	public EventsResult GetLiveEvents(final String SessionId,
			final Long LocationId, final Long LastEventIdReceived,
			final Integer MaxRecords, final Integer DateFormat,
			final Integer TimeFormat) throws java.lang.Exception {
		a_2 outHolder = new a_2();
		return (EventsResult) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envolope = createEnvelope();
				l outputSoapObject = new l(
						"https://api.example/TC2/", "GetLiveEvents");
				envolope.setOutputSoapObject(outputSoapObject);

				// Properties are appended one after another, and that order sets the element order
				// in the request. Keep these six blocks in the operation's parameter order when
				// adding or moving one.
				k propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "SessionId";
				propertyInfo.l = k.b;

				propertyInfo.b(SessionId != null ? SessionId
						: m.d);

				outputSoapObject.a(propertyInfo);
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "LocationId";
				propertyInfo.l = k.d;

				propertyInfo.b(LocationId);

				outputSoapObject.a(propertyInfo);
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "LastEventIdReceived";
				propertyInfo.l = k.d;

				propertyInfo.b(LastEventIdReceived);

				outputSoapObject.a(propertyInfo);
				// MaxRecords, DateFormat and TimeFormat are sent exactly as given, with no default
				// or range check on this side.
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "MaxRecords";
				propertyInfo.l = k.c;

				propertyInfo.b(MaxRecords);

				outputSoapObject.a(propertyInfo);
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "DateFormat";
				propertyInfo.l = k.c;

				propertyInfo.b(DateFormat);

				outputSoapObject.a(propertyInfo);
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "TimeFormat";
				propertyInfo.l = k.c;

				propertyInfo.b(TimeFormat);

				outputSoapObject.a(propertyInfo);
				return envolope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (EventsResult) getResult(EventsResult.class, result,
						"GetLiveEventsResult", envelope);
			}
		}, "https://api.example/TC2/GetLiveEvents", outHolder);
	}

	public AsyncTask<Void, Void, OperationResult<EventsResult>> GetLiveEventsAsync(
			final String SessionId, final Long LocationId,
			final Long LastEventIdReceived, final Integer MaxRecords,
			final Integer DateFormat, final Integer TimeFormat) {
		return executeAsync(new Functions.IFunc<EventsResult>() {
			@Override
			public EventsResult Func() throws java.lang.Exception {
				return GetLiveEvents(SessionId, LocationId, LastEventIdReceived,
						MaxRecords, DateFormat, TimeFormat);
			}
		}, "GetLiveEvents");
	}

	public LocationResult GetLocation(final String SessionId,
			final Long LocationId) throws java.lang.Exception {
		a_2 outHolder = new a_2();
		return (LocationResult) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envolope = createEnvelope();
				l outputSoapObject = new l(
						"https://api.example/TC2/", "GetLocation");
				envolope.setOutputSoapObject(outputSoapObject);

				k propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "SessionId";
				propertyInfo.l = k.b;

				propertyInfo.b(SessionId != null ? SessionId
						: m.d);

				outputSoapObject.a(propertyInfo);
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "LocationId";
				propertyInfo.l = k.d;

				propertyInfo.b(LocationId);

				outputSoapObject.a(propertyInfo);
				return envolope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (LocationResult) getResult(LocationResult.class, result,
						"GetLocationResult", envelope);
			}
		}, "https://api.example/TC2/GetLocation", outHolder);
	}

	/**
	 * This operation and GetLocationCameraList take the same two arguments. They are still
	 * separate operations with different result elements and result types.
	 */
	public AllCameraListResult GetLocationAllCameraList(
			final String SessionID, final Long LocationID)
			throws java.lang.Exception {
		a_2 outHolder = new a_2();
		return (AllCameraListResult) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envolope = createEnvelope();
				l outputSoapObject = new l(
						"https://api.example/TC2/",
						"GetLocationAllCameraList");
				envolope.setOutputSoapObject(outputSoapObject);

				k propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "SessionID";
				propertyInfo.l = k.b;

				propertyInfo.b(SessionID != null ? SessionID
						: m.d);

				outputSoapObject.a(propertyInfo);
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "LocationID";
				propertyInfo.l = k.d;

				propertyInfo.b(LocationID);

				outputSoapObject.a(propertyInfo);
				return envolope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (AllCameraListResult) getResult(AllCameraListResult.class, result,
						"GetLocationAllCameraListResult", envelope);
			}
		},
				"https://api.example/TC2/GetLocationAllCameraList",
				outHolder);
	}

	public AsyncTask<Void, Void, OperationResult<AllCameraListResult>> GetLocationAllCameraListAsync(
			final String SessionID, final Long LocationID) {
		return executeAsync(new Functions.IFunc<AllCameraListResult>() {
			@Override
			public AllCameraListResult Func() throws java.lang.Exception {
				return GetLocationAllCameraList(SessionID, LocationID);
			}
		}, "GetLocationAllCameraList");
	}

	public AsyncTask<Void, Void, OperationResult<LocationResult>> GetLocationAsync(
			final String SessionId, final Long LocationId) {
		return executeAsync(new Functions.IFunc<LocationResult>() {
			@Override
			public LocationResult Func() throws java.lang.Exception {
				return GetLocation(SessionId, LocationId);
			}
		}, "GetLocation");
	}

	public CameraListResult GetLocationCameraList(final String SessionID,
			final Long LocationID) throws java.lang.Exception {
		a_2 outHolder = new a_2();
		return (CameraListResult) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envolope = createEnvelope();
				l outputSoapObject = new l(
						"https://api.example/TC2/",
						"GetLocationCameraList");
				envolope.setOutputSoapObject(outputSoapObject);

				k propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "SessionID";
				propertyInfo.l = k.b;

				propertyInfo.b(SessionID != null ? SessionID
						: m.d);

				outputSoapObject.a(propertyInfo);
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "LocationID";
				propertyInfo.l = k.d;

				propertyInfo.b(LocationID);

				outputSoapObject.a(propertyInfo);
				return envolope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (CameraListResult) getResult(CameraListResult.class, result,
						"GetLocationCameraListResult", envelope);
			}
		}, "https://api.example/TC2/GetLocationCameraList", outHolder);
	}

	public AsyncTask<Void, Void, OperationResult<CameraListResult>> GetLocationCameraListAsync(
			final String SessionID, final Long LocationID) {
		return executeAsync(new Functions.IFunc<CameraListResult>() {
			@Override
			public CameraListResult Func() throws java.lang.Exception {
				return GetLocationCameraList(SessionID, LocationID);
			}
		}, "GetLocationCameraList");
	}

	/**
	 * This sends the same two elements as GetLocation but asks for "GetLocationSimple" and reads
	 * "GetLocationSimpleResult" as LocationSimpleResult.
	 */
	public LocationSimpleResult GetLocationSimple(final String SessionId,
			final Long LocationId) throws java.lang.Exception {
		a_2 outHolder = new a_2();
		return (LocationSimpleResult) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envolope = createEnvelope();
				l outputSoapObject = new l(
						"https://api.example/TC2/", "GetLocationSimple");
				envolope.setOutputSoapObject(outputSoapObject);

				k propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "SessionId";
				propertyInfo.l = k.b;

				propertyInfo.b(SessionId != null ? SessionId
						: m.d);

				outputSoapObject.a(propertyInfo);
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "LocationId";
				propertyInfo.l = k.d;

				propertyInfo.b(LocationId);

				outputSoapObject.a(propertyInfo);
				return envolope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (LocationSimpleResult) getResult(LocationSimpleResult.class, result,
						"GetLocationSimpleResult", envelope);
			}
		}, "https://api.example/TC2/GetLocationSimple", outHolder);
	}

	public AsyncTask<Void, Void, OperationResult<LocationSimpleResult>> GetLocationSimpleAsync(
			final String SessionId, final Long LocationId) {
		return executeAsync(new Functions.IFunc<LocationSimpleResult>() {
			@Override
			public LocationSimpleResult Func() throws java.lang.Exception {
				return GetLocationSimple(SessionId, LocationId);
			}
		}, "GetLocationSimple");
	}
}
