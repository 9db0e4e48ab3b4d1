/*
 * Turns server results for camera, partner-camera, doorbell and event-type calls into the app's
 * MutableStatus subtypes, and maps partner camera settings both ways. Nearly every public parse
 * method follows one path: build a default response, and if the argument is non-null, log it, cast
 * it to the expected result type, throw when ResultCode is nonzero, and otherwise copy fields into
 * the response. A null argument therefore returns the default response instead of failing. Private
 * helpers do the field copying, split "&"-separated key/value strings, and read an HTTP body for
 * the reachability check. The only shared state is the constant log tag.
 */
package com.caldeto.tc2.network.soap;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.features.FeatureFlags;
import com.caldeto.tc2.home.data.response.AckRequest;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.DataParseException;
import com.caldeto.tc2.network.partition.PartitionResponse;
import com.caldeto.tc2.video.data.request.CommandRequest;
import com.caldeto.tc2.video.data.response.camera.AIOCamera;
import com.caldeto.tc2.video.data.response.camera.AIOCameraResponse;
import com.caldeto.tc2.video.data.response.camera.AIOSettingsData;
import com.caldeto.tc2.video.data.response.camera.AioSettingsResponse;
import com.caldeto.tc2.video.data.response.camera.Camera;
import com.caldeto.tc2.video.data.response.camera.CameraDetailResponse;
import com.caldeto.tc2.video.data.response.camera.CameraIdResponse;
import com.caldeto.tc2.video.data.response.camera.CameraListResponse;
import com.caldeto.tc2.video.data.response.camera.CameraResponse;
import com.caldeto.tc2.video.data.response.camera.CameraSetupResponse;
import com.caldeto.tc2.video.data.response.camera.CameraStatusInfo;
import com.caldeto.tc2.video.data.response.camera.CameraStatusListResponse;
import com.caldeto.tc2.video.data.response.camera.CountResponse;
import com.caldeto.tc2.video.data.response.camera.DisconnectResponse;
import com.caldeto.tc2.video.data.response.camera.DurationResponse;
import com.caldeto.tc2.video.data.response.camera.GarmeTraCamera;
import com.caldeto.tc2.video.data.response.camera.GarmeTraCameraListResponse;
import com.caldeto.tc2.video.data.response.camera.GarmeTraCameraResponse;
import com.caldeto.tc2.video.data.response.camera.GarmeTraCameraResponse2;
import com.caldeto.tc2.video.data.response.camera.EmptyCameraResponse;
import com.caldeto.tc2.video.data.response.camera.EmptyStatusResponse;
import com.caldeto.tc2.video.data.response.camera.EnabledResponse;
import com.caldeto.tc2.video.data.response.camera.GenericCameraResponse;
import com.caldeto.tc2.video.data.response.camera.HeartbeatResponse;
import com.caldeto.tc2.video.data.response.camera.ImageEvent;
import com.caldeto.tc2.video.data.response.camera.MotionArea;
import com.caldeto.tc2.video.data.response.camera.NetworkErrorResponse;
import com.caldeto.tc2.video.data.response.camera.PartnerCameraSetting;
import com.caldeto.tc2.video.data.response.camera.PingResponse;
import com.caldeto.tc2.video.data.response.camera.ResetResponse;
import com.caldeto.tc2.video.enrollment.addnetwork.model.EventType2;
import com.caldeto.tc2.video.enrollment.addnetwork.model.EventTypeList;
import com.caldeto.tc2.wifidoorbell.data.response.WifiDoorBellCamera;
import com.d.a.a.b.c.a.g;
import com.obrinia.wcf.AllCameraListResult;
import com.obrinia.wcf.ArrayOfMotionArea;
import com.obrinia.wcf.CameraIOStateResult;
import com.obrinia.wcf.CameraInfo;
import com.obrinia.wcf.CameraSignalStrengthResults;
import com.obrinia.wcf.CameraStatusResults;
import com.obrinia.wcf.ConfigStreamModeResult;
import com.obrinia.wcf.EventMetaDataExResult;
import com.obrinia.wcf.LiveStreamResult;
import com.obrinia.wcf.LyricCameraStatusInfo;
import com.obrinia.wcf.PartnerCameraInfo;
import com.obrinia.wcf.PartnerCameraSettingResults;
import com.obrinia.wcf.RecordVideoResponseResult;
import com.obrinia.wcf.VideoPIRConfigurationResults;
import com.obrinia.wcf.VideoPIRInfo;
import com.obrinia.wcf.VideoPIRListResults;
import com.obrinia.wcf.WebMethodResults;
import com.obrinia.wcf.WiFiDoorBellInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.StringTokenizer;

import retrofit2.Response;

/**
 * Parses SOAP responses and converts them to MutableStatus objects
 */
class SoapResponseParser {

	/**
	 * Log tag passed to every AppLogger call in this class.
	 */
	private static final String TAG = "a";

	/**
	 * Parse web method response.
	 * 
	 * @param cmdRequest
	 *            Command request.
	 * @param soapObject
	 *            Soap response.
	 * @return Status.
	 * @throws ApiFailureException
	 */
	public static MutableStatus parseWebMethodResponse(CommandRequest cmdRequest, g soapObject)
			throws ApiFailureException {
		// The response is built before the null check, so a null argument still returns it, with
		// the panel id already set.
		DurationResponse status = new DurationResponse();
		status.setDurationMs(cmdRequest.getPanelId());
		if (soapObject != null) {
			AppLogger.info(TAG, "Soap Response:" + soapObject);
			// The argument is cast without a type check, so a different runtime type raises
			// ClassCastException. Nothing here catches it.
			WebMethodResults soapResult = (WebMethodResults) soapObject;
			// Any nonzero ResultCode counts as failure. The code and ResultData go into the
			// exception and the prepared status is discarded. For example, a ResultCode of 5 is
			// thrown; only 0 reaches the return.
			if (soapResult.ResultCode != 0) {
				AppLogger.error(TAG, "result.ResultCode::+" + soapResult.ResultCode);
				throw new ApiFailureException(soapResult.ResultCode, soapResult.ResultData);
			}

		}

		return status;
	}

	/**
	 * Parse LiveStream server response
	 *
	 * @param soapObject Soap result object
	 * @param garmeTraCamera GarmeTra camera object
	 * @return Camera response with token and LiveStream url
	 * @throws ApiFailureException
	 */
	public static MutableStatus parseLiveStreamResponse(g soapObject,
														GarmeTraCamera garmeTraCamera)
			throws ApiFailureException {
		// Stays an empty response when the argument is null; the camera is attached only after a
		// successful result.
		GarmeTraCameraResponse status = new GarmeTraCameraResponse();

		if (soapObject != null) {
			AppLogger.info(TAG, "Soap Response:" + soapObject);
			LiveStreamResult soapResult = (LiveStreamResult) soapObject;
			if (soapResult.ResultCode != 0) {
				AppLogger.error(TAG, "result.ResultCode::+" + soapResult.ResultCode);
				throw new ApiFailureException(soapResult.ResultCode, soapResult.ResultData);
			}

			// The caller's camera instance is changed in place, with the token stored through
			// setUsername and the url through setPassword. That same instance is then attached to
			// the response.
			garmeTraCamera.setUsername(soapResult.LiveStreamResponse.token);
			garmeTraCamera.setPassword(soapResult.LiveStreamResponse.url);
			status.setCamera(garmeTraCamera);
		}

		return status;
	}

	/**
	 * Parse cameraUpdate server response
	 *
	 * @param soapObject Soap result object
	 * @param garmeTraCamera GarmeTra camera object
	 * @param index Index of the camera in a list
	 * @return Camera response with the camera and its index
	 * @throws ApiFailureException
	 */
	public static MutableStatus parseCameraUpdateResponse(g soapObject,
														  GarmeTraCamera garmeTraCamera,
														  int index)
			throws ApiFailureException {
		// Camera and index are attached only on a successful non-null result. A null argument
		// returns the response without either.
		GarmeTraCameraResponse2 status = new GarmeTraCameraResponse2();

		if (soapObject != null) {
			AppLogger.info(TAG, "Soap Response:" + soapObject);
			WebMethodResults soapResult = (WebMethodResults) soapObject;
			if (soapResult.ResultCode != 0) {
				AppLogger.error(TAG, "result.ResultCode::+" + soapResult.ResultCode);
				throw new ApiFailureException(soapResult.ResultCode, soapResult.ResultData);
			}

			status.setGarmeTraCamera(garmeTraCamera);
			status.setIndex(index);
		}

		return status;
	}

	/**
	 * Parse web method response.
	 * 
	 * @param soapObject
	 *            Soap response.
	 * @param id
	 *            Camera id.
	 * @return Status.
	 * @throws NetworkErrorResponse
	 */
	public static MutableStatus parseIdResponse(g soapObject, final Integer id) throws NetworkErrorResponse {
		// The id goes in through the constructor, so it is present even when the argument is null.
		CameraIdResponse status = new CameraIdResponse(id);
		if (soapObject != null) {
			AppLogger.info(TAG, "Soap Response:" + soapObject);
			WebMethodResults soapResult = (WebMethodResults) soapObject;
			if (soapResult.ResultCode != 0) {
				AppLogger.error(TAG, "result.ResultCode::+" + soapResult.ResultCode);
				// Unlike most methods here, failure raises NetworkErrorResponse, which carries the
				// camera id along with the code and data.
				throw new NetworkErrorResponse(soapResult.ResultCode, soapResult.ResultData, id);
			}

		}

		return status;
	}

	/**
	 * Parse partner camera setting response.
	 * 
	 * @param soapObject
	 *            Soap response.
	 * @param hubId
	 *            Hub id.
	 * @param isInAlarm
	 *            Flag indicates whether system is in alarm or not.
	 * @param garmeTraCamera
	 *            The garmeTra camera object.
	 * @param position
	 *            The position of the camera in the list.
	 * @return Status.
	 * @throws ApiFailureException
	 */
	public static MutableStatus parsePartnerCameraSettingResponse(g soapObject, String hubId, boolean isInAlarm,
			final GarmeTraCamera garmeTraCamera, final int position) throws ApiFailureException {
		// hubId and isInAlarm pass straight from the arguments into the response, whatever the
		// server returns.
		CameraSetupResponse status = new CameraSetupResponse(hubId, isInAlarm);
		if (soapObject != null) {

			AppLogger.info(TAG, "Soap Response:" + soapObject);
			PartnerCameraSettingResults soapResult = (PartnerCameraSettingResults) soapObject;
			if (soapResult.ResultCode != 0) {
				AppLogger.error(TAG, "result.ResultCode::+" + soapResult.ResultCode);
				throw new ApiFailureException(soapResult.ResultCode, soapResult.ResultData);
			}

			// The conversion pads the motion-area list up to MaxMotionAreas before it is stored.
			status.setPartnerCameraSetting(convertFromPartnerCameraSetting(soapResult.PartnerCameraSettings));
			status.setGarmeTraCamera(garmeTraCamera);
			status.setPosition(position);
		}

		return status;
	}

	/**
	 * Parse retrofit response
	 *
	 * @param partitionResponseResponse Retrofit response
	 * @return Status.
	 * @throws ApiFailureException
	 */
	public static MutableStatus parseRetrofitResponse(final Response<PartitionResponse> partitionResponseResponse)
			throws ApiFailureException, DataParseException {
		// A missing Retrofit response is treated as a parse failure rather than an API failure.
		if (null == partitionResponseResponse){
			throw new DataParseException();
		}

		// Retrofit's isSuccessful is true only for HTTP codes 200 to 299. A 404, for example,
		// throws ApiFailureException with code 404 and the HTTP status message.
		if (!partitionResponseResponse.isSuccessful()) {
			int errorCode = partitionResponseResponse.code();
			throw new ApiFailureException(errorCode, partitionResponseResponse.message());
		}

		// The response body is never read. Any successful HTTP response yields a new AckRequest.
		return new AckRequest();
	}

	/**
	 * Copies one VideoPIRInfo into an AIOCamera field by field, using the setter pairing shown.
	 * The last event is built only when event info is present.
	 */
	private static AIOCamera convertVideoPirInfo(final VideoPIRInfo videoPirInfo) {
		AIOCamera camera = new AIOCamera();
		camera.setTimestamp(videoPirInfo.DeviceID);
		camera.setSensitivity(videoPirInfo.DeviceClassID);
		camera.setMacAddress(videoPirInfo.MAC);
		camera.setDeviceName(videoPirInfo.DeviceName);
		// Storage plan is fixed at 3 for every camera converted here, whatever the input.
		camera.setStoragePlan(3);
		camera.setVideoQuality(videoPirInfo.FirmwareAvailablity);
		// Without event info, setLastEvent is never called, so the camera keeps whatever default
		// AIOCamera has.
		if (videoPirInfo.VideoPIREventInfo != null) {
			ImageEvent imageEvent = new ImageEvent();
			imageEvent.setTimestamp(videoPirInfo.VideoPIREventInfo.EventID);
			imageEvent.setEventType(videoPirInfo.VideoPIREventInfo.ImageURL);
			imageEvent.setStartTime(videoPirInfo.VideoPIREventInfo.ImageDateTime);
			imageEvent.setEndTime(videoPirInfo.VideoPIREventInfo.ImageDateTimeUTC);
			imageEvent.setDuration(videoPirInfo.VideoPIREventInfo.CaptureTypeID);
			imageEvent.setThumbnailUrl(videoPirInfo.VideoPIREventInfo.ImageRequestID);
			camera.setLastEvent(imageEvent);
		}

		return camera;
	}

	/**
	 * Passes six result fields straight into the AIOSettingsData constructor, with no checks or
	 * conversion.
	 */
	private static AIOSettingsData convertVideoPirSettings(final VideoPIRConfigurationResults settings) {
		AIOSettingsData aioSettings = new AIOSettingsData(settings.DeviceName, settings.FeatureFlags,
				settings.SYSTEM_Data, settings.VIDEO_Data, settings.MOTION_Data, settings.EVENT_Data);
		return aioSettings;
	}

	/**
	 * Inverse of convertToPartnerCameraSetting. Each server field is copied to the matching
	 * setter, except that motion areas are converted and padded, and SecurityPanelStatus becomes
	 * the sensor mode.
	 */
	private static PartnerCameraSetting convertFromPartnerCameraSetting(final
			com.obrinia.wcf.PartnerCameraSetting setting) {
		PartnerCameraSetting partnerCameraSetting = new PartnerCameraSetting();
		partnerCameraSetting.setRecordingAhead(setting.RecordingAhead);
		partnerCameraSetting.setCameraType(setting.CameraType);
		partnerCameraSetting.setFirmwareVersion(setting.FirmwareVersion);
		partnerCameraSetting.setAudioSensitivity(setting.AudioSensitivity);
		partnerCameraSetting.setMotionZone(setting.MotionZone);
		partnerCameraSetting.setMaxResolution(setting.MaxResolution);
		partnerCameraSetting.setAudioDetection(setting.AudioDetection);
		partnerCameraSetting.setPrivacyMode(setting.PrivacyMode);
		partnerCameraSetting.setVideoQuality(setting.VideoQuality);
		partnerCameraSetting.setLedStatus(setting.LedStatus);
		partnerCameraSetting.setMicStatus(setting.MicStatus);
		partnerCameraSetting.setMotionDetection(setting.MotionDetection);
		// MaxMotionAreas is passed along so the resulting list holds at least that many entries,
		// with blank areas filling the gap.
		partnerCameraSetting.setMotionAreas(convertToMotionAreaList(setting.MotionAarea, setting.MaxMotionAreas));
		partnerCameraSetting.setIpAddress(setting.IPAddress);
		partnerCameraSetting.setCameraName(setting.CameraName);
		partnerCameraSetting.setStoragePlan(setting.StoragePlan);
		partnerCameraSetting.setSpeakerStatus(setting.SpeakerStatus);
		partnerCameraSetting.setTimezone(setting.Timezone);
		partnerCameraSetting.setMaxMotionAreas(setting.MaxMotionAreas);
		partnerCameraSetting.setCameraSerialNumber(setting.CameraSerialNumber);
		partnerCameraSetting.setVersion(setting.Version);
		partnerCameraSetting.setNightMode(setting.NightMode);
		partnerCameraSetting.setFirmwareLastUpdated(setting.FirmwareLastUpdated);
		// SecurityPanelStatus is unboxed with intValue, so a null value there throws
		// NullPointerException.
		partnerCameraSetting.setSensorMode(setting.SecurityPanelStatus.intValue());
		return partnerCameraSetting;
	}

	/**
	 * Check whether the camera is reachable
	 *
	 * @param urlString Camera URL
	 * @return Response telling whether the camera answered with a MAC address
	 */
	public static EnabledResponse checkCameraReachable(String urlString) {

		// The URL is logged as given, before it is parsed.
		AppLogger.info(TAG, "Camera URL is " + urlString);

		// The enabled flag is set only when the body is fully read. On an IOException it keeps
		// EnabledResponse's default.
		EnabledResponse response = new EnabledResponse();

		try {
			// MalformedURLException is a subtype of IOException, so an unparsable URL string is
			// caught below as well.
			URL url = new URL(urlString);
			URLConnection urlConnection = url.openConnection();
			// Both timeouts are 5000 ms. An unresponsive camera fails after about five seconds to
			// connect, or about five seconds without data on a read, instead of blocking
			// indefinitely.
			urlConnection.setReadTimeout(5000);
			urlConnection.setConnectTimeout(5000);
			// getInputStream performs the request; readStream returns null if reading fails
			// partway.
			String content = readStream(urlConnection.getInputStream());
			// A null body is treated as unreachable. Otherwise the camera counts as reachable only
			// when the body contains "mac=" once colons are removed.
			boolean contentExist = (content != null) && containsMacAddress(content);
			response.setEnabled(contentExist);
		} catch (IOException e) {
			// Only the exception message is logged; the response is still returned normally.
			AppLogger.error(TAG, "IOException in checkCameraReachable: " + e.getMessage());
		}

		return response;
	}

	/**
	 * Parse server response with the list of cameras
	 *
	 * @param soapObject Soap result
	 * @return Camera response with the list of cameras
	 * @throws ApiFailureException
	 */
	public static CameraListResponse parseCameraListResponse(g soapObject)
			throws ApiFailureException {
		// Gathers up to three kinds of devices into one list in a fixed order: plain cameras, then
		// partner cameras, then Wi-Fi doorbells.
		CameraListResponse status = new CameraListResponse();
		if (soapObject != null) {
			AppLogger.info(TAG, "Soap Response:" + soapObject);
			AllCameraListResult soapResult = (AllCameraListResult) soapObject;
			if (soapResult.ResultCode != 0) {
				AppLogger.error(TAG, "result.ResultCode::+" + soapResult.ResultCode);
				throw new ApiFailureException(soapResult.ResultCode, soapResult.ResultData);
			}

			// All three loops append to this single list. It is attached only when the argument is
			// non-null.
			ArrayList<Camera> cameraList = new ArrayList<>();
			// Loop for cameras
			if ((soapResult.AccountAllCameraList != null) && (soapResult.AccountAllCameraList.CameraList != null)) {
				// Each plain camera is built from its own CameraInfo fields, logging its feature
				// flags first.
				for (CameraInfo cameraInfo : soapResult.AccountAllCameraList.CameraList.Cameras) {
					AppLogger.debug(TAG, "Feature flag:" + cameraInfo.FeatureFlags);
					// The upgrade value is parsed out of the same FeatureFlags string, e.g.
					// "UpgradeAvailable=1" gives 1. The final argument is always 0.
					Camera camera = new Camera(cameraInfo.CameraName, cameraInfo.DefaultCamera, cameraInfo.FeatureFlags,
							cameraInfo.MAC, parseUpgradeAvailable(cameraInfo.FeatureFlags), Integer.valueOf(0));
					cameraList.add(camera);
				}
			}
			// Loop for GarmeTra Cameras
			if ((FeatureFlags.isFeatureEnabled("GarmeTraCamera")) 
					&& (soapResult.AccountAllCameraList != null)
					&& (soapResult.AccountAllCameraList.PartnerCameraList != null)) {
				// Runs only while the "GarmeTraCamera" feature is enabled and both list holders
				// are non-null.
				for (PartnerCameraInfo cameraInfo : soapResult.AccountAllCameraList.PartnerCameraList.PartnerCamerasList) {

					// Every partner camera is created with the constant 2 as its third argument.
					GarmeTraCamera camera = new GarmeTraCamera(
							cameraInfo.CameraName,
							cameraInfo.Mac,
							2,
							cameraInfo.CameraSerialNumber,
							cameraInfo.DeviceID);
					cameraList.add(camera);
				}
			}
			
			// Loop for WiFi doorbell cameras
			if ((FeatureFlags.isDeviceFeatureActive("DoorBellSupported")) 
					&& (soapResult.AccountAllCameraList != null)
					&& (soapResult.AccountAllCameraList.WiFiDoorbellList != null)) {
				// Runs only when the device feature "DoorBellSupported" is active and the doorbell
				// list is present.
				for (WiFiDoorBellInfo cameraInfo : soapResult.AccountAllCameraList.WiFiDoorbellList.WiFiDoorbellsList) {

					WifiDoorBellCamera camera = new WifiDoorBellCamera();
					camera.setPartnerDeviceId(cameraInfo.PartnerDeviceID);
					camera.setDeviceId(cameraInfo.DeviceID);
					// Doorbells get storage plan 4, and only the partner device id and device id
					// are copied.
					camera.setStoragePlan(4);
					cameraList.add(camera);
				}
			}
			// If no branch added anything, an empty list is still set, so callers see an empty
			// list instead of none.
			status.setCameras(cameraList);
		}
		return status;
	}

	/**
	 * Parse server response with updated camera signal strengths
	 *
	 * @param soapObject Soap result
	 * @return Camera response with updated camera signal strengths
	 * @throws ApiFailureException
	 */
	public static CameraResponse parseSignalStrengthResponse(g soapObject, final Camera camera)
			throws ApiFailureException {
		// The response wraps the same camera instance that is updated below, so changes are
		// visible through both.
		CameraResponse status = new CameraResponse(camera);
		if (soapObject != null) {
			AppLogger.info(TAG, "Soap Response:" + soapObject);
			CameraSignalStrengthResults soapResult = (CameraSignalStrengthResults) soapObject;
			if (soapResult.ResultCode != 0) {
				AppLogger.error(TAG, "result.ResultCode::+" + soapResult.ResultCode);
				throw new ApiFailureException(soapResult.ResultCode, soapResult.ResultData);
			}
			// The reported signal strength is stored through setRecordingAhead, unboxed with
			// intValue.
			camera.setRecordingAhead(soapResult.SignalStrength.SignalStrength.intValue());
			AppLogger.info(TAG, "Soap Response Details:" + soapResult.SignalStrength.SignalStrength);
			AppLogger.info(TAG, "Soap Response Details:" + soapResult.SignalStrength.Details);
			// Details is optional. When present, it may also set type name, IP address, gateway
			// and network mask on the camera.
			if (soapResult.SignalStrength.Details != null) {
				parseSignalDetails(camera, soapResult);
			}
		}
		return status;
	}

	/**
	 * Reverse of convertToMotionAreaList. Blank areas added as padding on the way in are not
	 * filtered, so they are sent back as entries too.
	 */
	private static ArrayOfMotionArea convertToArrayOfMotionArea(final ArrayList<MotionArea> motionAreas) {
		ArrayOfMotionArea arrayOfMotionArea = new ArrayOfMotionArea();
		for (MotionArea motionArea : motionAreas) {
			com.obrinia.wcf.MotionArea ma = new com.obrinia.wcf.MotionArea();
			ma.height = motionArea.getHeight();
			ma.sensitivity = motionArea.getSensitivity();
			ma.width = motionArea.getWidth();
			ma.start_x = motionArea.getStartX();
			ma.start_y = motionArea.getStartY();
			ma.shape = motionArea.getShape();
			arrayOfMotionArea.add(ma);
		}

		return arrayOfMotionArea;
	}

	/**
	 * Package-private reverse mapping of convertFromPartnerCameraSetting, field for field. The
	 * sensor mode is written back into SecurityPanelStatus.
	 */
	static com.obrinia.wcf.PartnerCameraSetting convertToPartnerCameraSetting(final PartnerCameraSetting setting) {
		com.obrinia.wcf.PartnerCameraSetting partnerCameraSetting = new com.obrinia.wcf.PartnerCameraSetting();
		partnerCameraSetting.RecordingAhead = setting.getRecordingAhead();
		partnerCameraSetting.CameraType = setting.getCameraType();
		partnerCameraSetting.FirmwareVersion = setting.getFirmwareVersion();
		partnerCameraSetting.AudioSensitivity = setting.getAudioSensitivity();
		partnerCameraSetting.MotionZone = setting.getMotionZone();
		partnerCameraSetting.MaxResolution = setting.getMaxResolution();
		partnerCameraSetting.AudioDetection = setting.getAudioDetection();
		partnerCameraSetting.PrivacyMode = setting.getPrivacyMode();
		partnerCameraSetting.VideoQuality = setting.getVideoQuality();
		partnerCameraSetting.LedStatus = setting.getLedStatus();
		partnerCameraSetting.MicStatus = setting.getMicStatus();
		partnerCameraSetting.MotionDetection = setting.getMotionDetection();
		partnerCameraSetting.MotionAarea = convertToArrayOfMotionArea(setting.getMotionAreas());
		partnerCameraSetting.IPAddress = setting.getIpAddress();
		partnerCameraSetting.CameraName = setting.getCameraName();
		partnerCameraSetting.StoragePlan = setting.getStoragePlan();
		partnerCameraSetting.SpeakerStatus = setting.getSpeakerStatus();
		partnerCameraSetting.Timezone = setting.getTimezone();
		partnerCameraSetting.MaxMotionAreas = setting.getMaxMotionAreas();
		partnerCameraSetting.CameraSerialNumber = setting.getCameraSerialNumber();
		partnerCameraSetting.Version = setting.getVersion();
		partnerCameraSetting.NightMode = setting.getNightMode();
		partnerCameraSetting.FirmwareLastUpdated = setting.getFirmwareLastUpdated();
		partnerCameraSetting.SecurityPanelStatus = setting.getSensorMode();

		return partnerCameraSetting;
	}

	/**
	 * Returns the whole body as one string, or null if an IOException occurs while reading.
	 * Partial content is discarded in that case.
	 */
	private static String readStream(InputStream is) {
		String contentAsString = null;
		// try-with-resources closes the reader and, through it, the connection's input stream,
		// even when reading throws.
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(is), 4096)) {
			StringBuilder sb = new StringBuilder();

			String line;
			while ((line = reader.readLine()) != null) {
				// readLine strips line terminators and none are re-added, so "a\nb" becomes "ab".
				// The "mac=" search is unaffected by this.
				sb.append(line);
			}
			contentAsString = sb.toString();
			reader.close();
		} catch (IOException e) {
			AppLogger.error(TAG, e.getMessage());
		}

		return contentAsString;
	}

	/**
	 * Converts each server motion area into the app model in order, then pads with blank areas up
	 * to maxMotionAreas.
	 */
	private static ArrayList<MotionArea> convertToMotionAreaList(final ArrayOfMotionArea moSoapObj,
                                                                 final int maxMotionAreas) {
		ArrayList<MotionArea> motionAreas = new ArrayList<MotionArea>();
		for (com.obrinia.wcf.MotionArea motionAreaSoapObj : moSoapObj) {
			MotionArea motionArea = new MotionArea();
			motionArea.setHeight(motionAreaSoapObj.height);
			motionArea.setSensitivity(motionAreaSoapObj.sensitivity);
			motionArea.setShape(motionAreaSoapObj.shape);
			motionArea.setWidth(motionAreaSoapObj.width);
			motionArea.setStartX(motionAreaSoapObj.start_x);
			motionArea.setStartY(motionAreaSoapObj.start_y);
			motionAreas.add(motionArea);
		}

		// If there are less motion areas then fill with blank motion areas
		if (moSoapObj.size() < maxMotionAreas) {
			for (int i = moSoapObj.size(); i < maxMotionAreas; i++) {
				motionAreas.add(new MotionArea());
			}
		}
		return motionAreas;
	}

	/**
	 * Parse signal details
	 * 
	 * @param camera
	 *            Camera to set the details to.
	 * @param soapObject
	 *            Soap response with the signal details.
	 */
	private static void parseSignalDetails(Camera camera, CameraSignalStrengthResults soapObject) {
		// Details is a "&"-separated list of "Name:value" pairs. For example, "Camera
		// Type:A&Network Mask:B" sets the type name to A and the network mask to B.
		StringTokenizer tokensForAmpersand = new StringTokenizer(soapObject.SignalStrength.Details, "&");
		while (tokensForAmpersand.hasMoreTokens()) {
			String tokenForAmp = tokensForAmpersand.nextToken();
			AppLogger.info(TAG, "Details :" + tokenForAmp);
			// Tokens without a colon are skipped entirely.
			if (tokenForAmp.contains(":")) {
				// Only the first two colon-separated tokens are used, so a value with its own
				// colons is cut at the first one: "Gateway:x:y" stores "x".
				StringTokenizer tokenStringsColon = new StringTokenizer(tokenForAmp, ":");
				String propertyName = tokenStringsColon.nextToken().trim();
				// StringTokenizer drops empty tokens, so "Gateway:" yields an empty string as the
				// value.
				String propertyVal = tokenStringsColon.hasMoreTokens() ? tokenStringsColon.nextToken().trim() : "";
				switch (propertyName) {
				case "Camera Type":
					AppLogger.info(TAG, "Details data :" + propertyVal);
					camera.setCameraTypeName(propertyVal);
					break;
				case "IP Address":
					AppLogger.info(TAG, "Details data :" + propertyVal);
					camera.setIpAddress(propertyVal);
					break;
				case "Gateway":
					AppLogger.info(TAG, "Details data :" + propertyVal);
					camera.setGateway(propertyVal);
					break;
				case "Network Mask":
					AppLogger.info(TAG, "Details data :" + propertyVal);
					camera.setNetworkMask(propertyVal);
					break;
				// Names not listed above are ignored and leave the camera unchanged.
				default:
					break;
				}
			}
		}
	}

	/**
	 * Parse simple response
	 * 
	 * @param soapObject
	 *            Soap response
	 * @return Status.
	 * @throws ApiFailureException
	 */
	public static MutableStatus parseSimpleResponse(g soapObject) throws ApiFailureException {
		// Reads nothing beyond ResultCode; success returns a fresh DisconnectResponse.
		DisconnectResponse status = new DisconnectResponse();
		if (soapObject != null) {
			AppLogger.info(TAG, "Soap Response:" + soapObject);
			WebMethodResults soapResult = (WebMethodResults) soapObject;
			if (soapResult.ResultCode != 0) {
				AppLogger.error(TAG, "result.ResultCode::+" + soapResult.ResultCode);
				throw new ApiFailureException(soapResult.ResultCode, soapResult.ResultData);
			}
		}

		return status;
	}

	/**
	 * Parse camera command response
	 * 
	 * @param soapObject
	 *            Soap response.
	 * @param camera
	 *            Camera object.
	 * @return Status.
	 * @throws ApiFailureException
	 */
	public static MutableStatus parseCameraCommandResponse(g soapObject, final Camera camera)
			throws ApiFailureException {
		CameraDetailResponse status = new CameraDetailResponse();
		// The camera is attached before the null check, so it is present even when the argument is
		// null.
		status.setCamera(camera);
		if (soapObject != null) {
			AppLogger.info(TAG, "Soap Response:" + soapObject);
			WebMethodResults soapResult = (WebMethodResults) soapObject;
			if (soapResult.ResultCode != 0) {
				AppLogger.error(TAG, "result.ResultCode::+" + soapResult.ResultCode);
				throw new ApiFailureException(soapResult.ResultCode, soapResult.ResultData);
			}
		}

		return status;
	}

	private static boolean containsMacAddress(String contentAsString) {
		AppLogger.info(TAG, "Content " + contentAsString);

		// Colons are removed before searching, so any colons inside the body do not affect the
		// match.
		final String content = contentAsString.replace(":", "");
		// commons-lang StringUtils.contains is case-sensitive, so "MAC=" in the body does not
		// count as a match.
		return org.apache.commons.lang3.StringUtils.contains(content, "mac=");
	}

	/**
	 * Parse upgrade available
	 * 
	 * @param featureFlags
	 *            Feature flags.
	 * @return Upgrade available value.
	 */
	private static int parseUpgradeAvailable(String featureFlags) {
		// featureFlags is a "&"-separated list of "name=value" pairs. For example,
		// "X=0&UpgradeAvailable=2" returns 2.
		StringTokenizer tokensForAmpersand = new StringTokenizer(featureFlags, "&");
		while (tokensForAmpersand.hasMoreTokens()) {
			String tokenForAmp = tokensForAmpersand.nextToken();
			AppLogger.info(TAG, "Details :" + tokenForAmp);
			// This is a substring test, so a token such as "UpgradeAvailableOld=1" passes here,
			// fails the exact name check below, and the loop moves on.
			if (tokenForAmp.contains("UpgradeAvailable") && tokenForAmp.contains("=")) {
				StringTokenizer tokenStringsColon = new StringTokenizer(tokenForAmp, "=");
				String propertyName = tokenStringsColon.nextToken().trim();
				// A token like "UpgradeAvailable=" has no second token, so nextToken throws
				// NoSuchElementException. A non-numeric value makes parseInt throw
				// NumberFormatException.
				String propertyVal = tokenStringsColon.nextToken().trim();
				if (propertyName.equals("UpgradeAvailable")) {
					// The first exactly matching token wins; later duplicates are never read.
					return Integer.parseInt(propertyVal);
				}
			}
		}
		// 0 when no exact "UpgradeAvailable" pair is found, including for an empty string.
		return 0;
	}

	/**
	 * Parse move camera response
	 * 
	 * @param soapObject
	 *            Soap response
	 * @return Status.
	 * @throws ApiFailureException
	 */
	public static MutableStatus parseMoveCameraResponse(g soapObject) throws ApiFailureException {
		// Checks ResultCode only and logs under a "moveCamera" prefix. Success returns a fresh
		// EmptyStatusResponse.
		EmptyStatusResponse status = new EmptyStatusResponse();
		if (soapObject != null) {
			AppLogger.info(TAG, "moveCamera Soap Response:" + soapObject);
			WebMethodResults soapResult = (WebMethodResults) soapObject;
			if (soapResult.ResultCode != 0) {

				AppLogger.error(TAG, "result.ResultCode::+" + soapResult.ResultCode);
				throw new ApiFailureException(soapResult.ResultCode, soapResult.ResultData);
			}
		}

		return status;
	}

	/**
	 * Parse ACK response
	 * 
	 * @param soapObject
	 *            Soap response
	 * @return Status.
	 * @throws ApiFailureException
	 */
	public static MutableStatus parseAckResponse(g soapObject) throws ApiFailureException {
		// Checks ResultCode only; success returns a fresh EmptyCameraResponse.
		EmptyCameraResponse status = new EmptyCameraResponse();
		if (soapObject != null) {
			AppLogger.info(TAG, "Soap Response:" + soapObject);
			WebMethodResults soapResult = (WebMethodResults) soapObject;
			if (soapResult.ResultCode != 0) {
				AppLogger.error(TAG, "result.ResultCode::+" + soapResult.ResultCode);
				throw new ApiFailureException(soapResult.ResultCode, soapResult.ResultData);
			}
		}

		return status;
	}

	/**
	 * Parse IO state response
	 * 
	 * @param soapObject
	 *            Soap response
	 * @return CountResponse with the Wled state
	 * @throws ApiFailureException
	 */
	public static MutableStatus parseIoStateResponse(g soapObject) throws ApiFailureException {
		CountResponse status = new CountResponse();
		if (soapObject != null) {
			AppLogger.info(TAG, "Soap Response:" + soapObject);
			CameraIOStateResult soapResult = (CameraIOStateResult) soapObject;
			if (soapResult.ResultCode != 0) {
				AppLogger.error(TAG, "result.ResultCode::+" + soapResult.ResultCode);
				throw new ApiFailureException(soapResult.ResultCode, soapResult.ResultData);
			}

			// The WlledState value from the result is carried back as the response's count.
			status.setCount(soapResult.WlledState);
		}
		return status;
	}

	/**
	 * Parse a basic response
	 *
	 * @param soapObject
	 *            Soap response
	 * @return Status.
	 * @throws ApiFailureException
	 */
	public static MutableStatus parseBasicResponse(g soapObject) throws ApiFailureException {
		// Checks ResultCode only; success returns a fresh HeartbeatResponse.
		HeartbeatResponse status = new HeartbeatResponse();
		if (soapObject != null) {
			AppLogger.info(TAG, "Soap Response:" + soapObject);
			WebMethodResults returnObj = (WebMethodResults) soapObject;
			if (returnObj.ResultCode != 0) {
				AppLogger.error(TAG, "result.ResultCode::+" + returnObj.ResultCode);
				throw new ApiFailureException(returnObj.ResultCode, returnObj.ResultData);

			}
		}
		return status;
	}

	/**
	 * Parse camera status response
	 * 
	 * @param soapObject
	 *            Soap response
	 * @return Response with the list of camera statuses
	 * @throws ApiFailureException
	 */
	public static MutableStatus parseCameraStatusResponse(g soapObject) throws ApiFailureException {
		// Returns one CameraStatusInfo per server entry, in server order.
		CameraStatusListResponse response = new CameraStatusListResponse();
		if (soapObject != null) {
			AppLogger.info(TAG, "Soap Response:" + soapObject);

			CameraStatusResults statusResult = (CameraStatusResults) soapObject;
			if (statusResult.ResultCode != 0) {
				AppLogger.error(TAG, "result.ResultCode::+" + statusResult.ResultCode);
				throw new ApiFailureException(statusResult.ResultCode, statusResult.ResultData);
			}
			ArrayList<CameraStatusInfo> statusList = new ArrayList<>();
			// When the inner status array is null, an empty list is still set on the response.
			if (statusResult.CameraStatus.lyricCameraStatusInfo != null) {
				for (LyricCameraStatusInfo cameraStatus : statusResult.CameraStatus.lyricCameraStatusInfo) {
					// Fields are copied into the setters exactly as paired here; callers must read
					// them through those same setters.
					CameraStatusInfo status = new CameraStatusInfo();
					status.setStatusMessage(cameraStatus.CameraSerialNumber);
					status.setTimestamp(cameraStatus.DeviceID);
					status.setBatteryLevel(cameraStatus.OnlineStatus);
					status.setStatus(cameraStatus.PrivacyMode);
					status.setErrorCode(cameraStatus.SignalStrength);
					status.setIpAddress(cameraStatus.SnapShotURI);
					status.setUptime(cameraStatus.FirmwareUpgradeStatus);
					// Location is set only when a snapshot date exists, otherwise
					// CameraStatusInfo's default stays.
					if(cameraStatus.SnapShotCreatedDate != null){
					    status.setLocation(cameraStatus.SnapShotCreatedDate);
                    }
					statusList.add(status);
				}
			}
			response.setCameraStatuses(statusList);
		}
		return response;
	}

	/**
	 * Parse stream mode response.
	 * 
	 * @param soapObject
	 *            Soap response
	 * @return Status.
	 * @throws ApiFailureException
	 */
	public static MutableStatus parseStreamModeResponse(g soapObject) throws ApiFailureException {
		GenericCameraResponse status = new GenericCameraResponse();
		if (soapObject != null) {
			AppLogger.info(TAG, "Soap Response:" + soapObject);
			ConfigStreamModeResult soapResult = (ConfigStreamModeResult) soapObject;
			// The ResultCode is logged at debug level before the check. A failure here is thrown
			// without the error log the other parsers write.
			AppLogger.debug(TAG, "ResultCode::+" + soapResult.ResultCode);

			if (soapResult.ResultCode != 0) {
				throw new ApiFailureException(soapResult.ResultCode, soapResult.ResultData);
			}
		}
		return status;
	}

	/**
	 * Parse camera video record response
	 * 
	 * @param soapObject
	 *            Soap response
	 * @return Status.
	 * @throws ApiFailureException
	 */
	public static MutableStatus parseRecordVideoResponse(g soapObject) throws ApiFailureException {
		ResetResponse status = new ResetResponse();
		if (soapObject != null) {
			AppLogger.info(TAG, "soap Response:" + soapObject);
			RecordVideoResponseResult soapResult = (RecordVideoResponseResult) soapObject;
			// Failure is thrown without an error log; success returns a fresh ResetResponse.
			if (soapResult.ResultCode != 0) {
				throw new ApiFailureException(soapResult.ResultCode, soapResult.ResultData);
			}
		}
		return status;
	}

	/**
	 * Parse video pir list response
	 * 
	 * @param soapObject
	 *            Soap response
	 * @return Status.
	 * @throws ApiFailureException
	 */
	public static MutableStatus parseVideoPirListResponse(g soapObject) throws ApiFailureException {
		AIOCameraResponse status = new AIOCameraResponse();
		if (soapObject != null) {
			AppLogger.info(TAG, "soap Response:" + soapObject);
			VideoPIRListResults soapResult = (VideoPIRListResults) soapObject;
			if (soapResult.ResultCode != 0) {
				throw new ApiFailureException(soapResult.ResultCode, soapResult.ResultData);
			}

			// Only the first entry is converted and later entries are ignored. An empty list
			// leaves the camera unset.
			if (soapResult.VideoPIRList.size() > 0) {
				status.setCamera(convertVideoPirInfo(soapResult.VideoPIRList.get(0)));
			}
		}
		return status;
	}

	/**
	 * Parse partner camera list
	 * 
	 * @param soapObject
	 *            Soap result
	 * @return List of garmeTra cameras
	 * @throws ApiFailureException
	 */
	public static MutableStatus parsePartnerCameraListResponse(g soapObject)
			throws ApiFailureException {
		GarmeTraCameraListResponse status = new GarmeTraCameraListResponse();
		// The list is created up front but attached only inside the non-null branch, so a null
		// argument returns the response without it.
		ArrayList<GarmeTraCamera> cameraList = new ArrayList<>();

		if (soapObject != null) {
			AppLogger.info(TAG, "Soap Response:" + soapObject);
			AllCameraListResult soapResult = (AllCameraListResult) soapObject;
			if (soapResult.ResultCode != 0) {
				throw new ApiFailureException(soapResult.ResultCode, soapResult.ResultData);
			}

			// Unlike parseCameraListResponse, partner cameras here are not gated by the
			// GarmeTraCamera feature flag. When either list is null, an empty list is set.
			if ((soapResult.AccountAllCameraList != null) && (soapResult.AccountAllCameraList.PartnerCameraList != null)) {
				for (PartnerCameraInfo cameraInfo : soapResult.AccountAllCameraList.PartnerCameraList.PartnerCamerasList) {

					// Partner cameras are built the same way as in parseCameraListResponse, with
					// the constant 2 as the third argument.
					GarmeTraCamera camera = new GarmeTraCamera(
							cameraInfo.CameraName,
							cameraInfo.Mac,
							2,
							cameraInfo.CameraSerialNumber,
							cameraInfo.DeviceID);
					cameraList.add(camera);
				}
			}

			status.setGarmeTraCameras(cameraList);
		}
		return status;
	}

	/**
	 * Parse video pir configuration response
	 * 
	 * @param soapObject
	 *            Soap response
	 * @return Status.
	 * @throws ApiFailureException
	 */
	public static MutableStatus parseVideoPirConfigResponse(g soapObject) throws ApiFailureException {
		AioSettingsResponse status = new AioSettingsResponse();
		if (soapObject != null) {
			AppLogger.info(TAG, "Soap Response:" + soapObject);
			VideoPIRConfigurationResults soapResult = (VideoPIRConfigurationResults) soapObject;
			if (soapResult.ResultCode != 0) {
				AppLogger.error(TAG, "result.ResultCode::+" + soapResult.ResultCode);
				throw new ApiFailureException(soapResult.ResultCode, soapResult.ResultData);
			}

			// All six settings fields are copied as they are through convertVideoPirSettings.
			status.setAioSettings(convertVideoPirSettings(soapResult));
		}
		return status;
	}

	/**
	 * Parse settings ACK response
	 * 
	 * @param soapObject
	 *            SOAP response.
	 * @return Status.
	 * @throws ApiFailureException
	 */
	public static MutableStatus parseSettingsAckResponse(g soapObject) throws ApiFailureException {
		// Checks ResultCode only; success returns a fresh PingResponse.
		PingResponse status = new PingResponse();
		if (soapObject != null) {
			AppLogger.info(TAG, "Soap Response:" + soapObject);
			WebMethodResults soapResult = (WebMethodResults) soapObject;
			if (soapResult.ResultCode != 0) {
				AppLogger.error(TAG, "result.ResultCode::+" + soapResult.ResultCode);
				throw new ApiFailureException(soapResult.ResultCode, soapResult.ResultData);
			}
		}

		return status;
	}

	/**
	 * @param soapObject Soap Result
	 * @return Event List
	 * @throws ApiFailureException
	 */
	public static MutableStatus parseEventTypesResponse(g soapObject) throws ApiFailureException {
		// Returned unchanged when the argument is null or no event class matches, so callers get
		// no added entries rather than an exception.
		EventTypeList eventTypeList = new EventTypeList();
		if (soapObject != null) {
			AppLogger.info(TAG, "Soap Response:" + soapObject);
			EventMetaDataExResult soapResult = (EventMetaDataExResult) soapObject;
			if (soapResult.ResultCode != 0) {
				AppLogger.error(TAG, "result.ResultCode::+" + soapResult.ResultCode);
				throw new ApiFailureException(soapResult.ResultCode, soapResult.ResultData);
			}

			for (int i = 0; i < soapResult.EventClassCollection.size(); i++) {
				// Only the event types of the first event class with id 20000 are collected
				if (soapResult.EventClassCollection.get(i).EventClassID == 20000L) {

					// Each event type in the matching class contributes its description and id. A
					// class with 3 types gives 3 list entries, in server order.
					for (int j = 0; j < soapResult.EventClassCollection.get(i).EventTypeCollection.size(); j++) {
						EventType2 eventType = new EventType2();
						AppLogger.debug(TAG, "EventTypeID :" + soapResult.EventClassCollection.get(i).EventTypeCollection
								.get(j).EventTypeID);
						AppLogger.debug(TAG, "EventTypeDescription :" + soapResult.EventClassCollection.get(i).EventTypeCollection
								.get(j).EventTypeDescription);
						eventType.eventTypeDescription = soapResult.EventClassCollection.get(i).EventTypeCollection.get(j).EventTypeDescription;
						eventType.setEventId(soapResult.EventClassCollection.get(i).EventTypeCollection.get(j).EventTypeID);
						eventTypeList.getEventTypes().add(eventType);
					}
					// Leaves the outer loop too, so the matching class is processed only once.
					break;
				}

			}
		}
		return eventTypeList;
	}

}
