/*
 * Each public static method starts one remote camera or location request and reports the outcome
 * through a DataCallback. The method casts the incoming ExtendedStatus to its concrete request
 * type and wraps the work in an anonymous ApiTask or ApiRequestTask. Most tasks call a method on
 * the inherited primaryService SOAP service with values read from the request. They pass the
 * WebMethodResults, or in two cases a value of type g, to a SoapResponseParser method, and the
 * MutableStatus it builds goes to onDataReceived. Failures go to onApiFailure or
 * onExceptionReceived, tagged with the request's code. setHomeCardOrder and postNotification
 * instead build a Retrofit service through RetrofitClient, and the request's isEnabled flag picks
 * between serial and parallel execution everywhere except postNotification.
 */
package com.caldeto.tc2.network.soap;

import android.os.AsyncTask;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.exceptions.CacheClearedException;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.home.data.request.LocationDataRequest;
import com.caldeto.tc2.home.data.response.AckRequest;
import com.caldeto.tc2.network.ApiRequestTask;
import com.caldeto.tc2.network.ApiTask;
import com.caldeto.tc2.network.RetrofitClient;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.DataParseException;
import com.caldeto.tc2.network.error.NoConnectionException;
import com.caldeto.tc2.network.location.ILocationManager;
import com.caldeto.tc2.network.partition.PartitionResponse;
import com.caldeto.tc2.video.data.request.CameraImageRequest;
import com.caldeto.tc2.video.data.request.CameraIoStateRequest;
import com.caldeto.tc2.video.data.request.CameraListRequest;
import com.caldeto.tc2.video.data.request.CameraStatusRequest;
import com.caldeto.tc2.video.data.request.CameraReachabilityRequest;
import com.caldeto.tc2.video.data.request.CommandRequest;
import com.caldeto.tc2.video.data.request.DeviceInfoRequest;
import com.caldeto.tc2.video.data.request.EventListRequest;
import com.caldeto.tc2.video.data.request.GoToPresetRequest;
import com.caldeto.tc2.video.data.request.MoveCameraRequest;
import com.caldeto.tc2.video.data.request.PartnerCameraRequest;
import com.caldeto.tc2.video.data.request.PlaybackTimeRequest;
import com.caldeto.tc2.video.data.request.SavePresetRequest;
import com.caldeto.tc2.video.data.request.CameraReadyRequest;
import com.caldeto.tc2.video.data.request.UpdateCameraRequest;
import com.caldeto.tc2.video.data.request.UpdateVideoPirConfigRequest;
import com.caldeto.tc2.video.data.request.RecordVideoRequest;
import com.caldeto.tc2.video.data.request.VideoPirConfigRequest;
import com.caldeto.tc2.video.data.request.CameraThumbnailRequest;
import com.caldeto.tc2.video.data.request.WlledControlRequest;
import com.caldeto.tc2.video.data.response.camera.Camera;
import com.caldeto.tc2.video.enrollment.addnetwork.model.EventTypeResponse;
import com.caldeto.tc2.video.enrollment.addnetwork.request.EventTypeListRequest;
import com.caldeto.tc2.video.enrollment.addnetwork.request.ICameraManager;
import com.caldeto.tc2.video.enrollment.addnetwork.request.NotificationRequest;
import com.d.a.a.b.c.a.g;
import com.obrinia.wcf.WebMethodResults;

import java.util.Objects;
import java.util.concurrent.Executor;

import retrofit2.Response;

/**
 * Holds no instance state; every method is static, and the SOAP calls go through primaryService,
 * which is not declared here and so comes from ServiceRegistry.
 */
public class CameraRequests extends ServiceRegistry {

	/**
	 * Tag given to AppLogger by the methods and ApiTask subclasses here; the ApiRequestTask
	 * subclasses log with their own logTag instead.
	 */
	private static final String TAG = "b";

	/**
	 * It gets current camera list of a location.
	 *
	 * @param request request
	 * @param callback callback
	 */
	public static void getLocationAllCameras(final ExtendedStatus request, final DataCallback callback) {
		AppLogger.info(TAG, "Enter getLocationAllCameraList");

		// The cast assumes the caller passed a CameraListRequest; any other ExtendedStatus subtype
		// throws ClassCastException here on the caller's thread, before any task exists.
		final CameraListRequest listRequest = ((CameraListRequest) request);

		AppLogger.info(TAG, "Session location :" + listRequest.getLocationId());

		// The anonymous task keeps listRequest and callback and reads them only after this method
		// has returned, when the task runs, so the request object is read later than the call
		// itself.
		ApiTask task = new ApiTask(request.getValue()) {

			@Override
			protected MutableStatus executeRequest() throws Exception {
				// The call runs only when isConnected() returns true. Otherwise
				// NoConnectionException is thrown from the task, and no network call is made.
				// Every task in this class follows the same rule.
				if (isConnected()) {
					// A location id of -1 is rejected before GetLocationAllCameraList is reached:
					// a plain Exception is thrown instead of NoConnectionException, and no SOAP
					// call is made for it.
					if (listRequest.getLocationId() == -1) {
						throw new Exception();
					}
					// Session id goes first, then location id; the raw results go to
					// parseCameraListResponse, and the MutableStatus it returns is what onSuccess
					// later hands to the callback.
					WebMethodResults results = primaryService.GetLocationAllCameraList(listRequest.getSessionId(), listRequest.getLocationId());
					return SoapResponseParser.parseCameraListResponse(results);
				} else {
					throw new NoConnectionException();
				}
			}

			@Override
			protected void onSuccess(MutableStatus result) {
				callback.onDataReceived(result);
			}

			@Override
			protected void onApiFailure(ApiFailureException ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				// A new ApiFailureException is built from only the result code and detail, so the
				// callback receives those two values but not the original exception object or its
				// stack trace.
				final ApiFailureException e =
						new ApiFailureException(ex.getResultCode(), ex.getDetail());
				// The failure is reported under the request's code so the receiver can tell which
				// request failed.
				callback.onApiFailure(listRequest.getCode(), e);
			}

			@Override
			protected void onError(Exception ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onExceptionReceived(listRequest.getCode(), ex);
			}
		};

		// When isEnabled() is true the task queues on the serial executor and runs only after
		// earlier serial tasks finish; when false it may run in parallel on the thread pool. This
		// method names SERIAL_EXECUTOR directly, where the others call execute().
		final Executor executor = listRequest.isEnabled() ? AsyncTask.SERIAL_EXECUTOR : AsyncTask.THREAD_POOL_EXECUTOR;
		task.executeOnExecutor(executor, new Void[0]);
		AppLogger.info(TAG, "Exit getLocationAllCameraList");
	}

	/**
	 * Fetches the wireless status for the camera held by a CameraThumbnailRequest and parses it
	 * against that same camera.
	 */
	public static void getWirelessStatus(final ExtendedStatus request, final DataCallback callback) {
		// The cast and getCamera().getMacAddress() run before the task is built, so a wrong
		// request type or a null camera throws here on the caller's thread.
		AppLogger.debug(TAG, ("Session :" + ((CameraThumbnailRequest) request).getCamera().getMacAddress()));

		final CameraThumbnailRequest listRequest = ((CameraThumbnailRequest) request);

		ApiTask task = new ApiTask(request.getValue()) {

			@Override
			protected MutableStatus executeRequest() throws Exception {
				if (isConnected()) {
					// GetWirelessStatus takes session id, MAC address and a fixed 0; its return
					// value is cast to g, and the parser also gets the request's camera cast to
					// Camera.
					g result =
							(g) primaryService.GetWirelessStatus(listRequest.getSessionId(), listRequest.getCamera().getMacAddress(), 0);
					return SoapResponseParser.parseSignalStrengthResponse(result, (Camera)listRequest.getCamera());
				} else {
					throw new NoConnectionException();
				}
			}

			@Override
			protected void onSuccess(MutableStatus result) {
				callback.onDataReceived(result);

			}

			@Override
			protected void onApiFailure(ApiFailureException ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				final ApiFailureException e =
						new ApiFailureException(ex.getResultCode(), ex.getDetail());
				callback.onApiFailure(listRequest.getCode(), e);
			}

			@Override
			protected void onError(Exception ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onExceptionReceived(listRequest.getCode(), ex);
			}
		};

		// execute() uses AsyncTask's default executor, which runs tasks one at a time; the thread
		// pool branch lets this request run beside others. The same split appears in nearly every
		// method below.
		if (listRequest.isEnabled()) {
			task.execute(new Void[0]);
		} else {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		}
	}

	/**
	 * It gets Stream URI of cameras.
	 *
	 * @param request request
	 * @param callback callback
	 */
	public static void getVideoURL(final ExtendedStatus request, final DataCallback callback) {

		// This is the only task here that makes no primaryService call: the status comes straight
		// from SoapResponseParser.checkCameraReachable for the camera id.
		final CameraReachabilityRequest listRequest = ((CameraReachabilityRequest) request);
		ApiTask task = new ApiTask(request.getValue()) {

			@Override
			protected MutableStatus executeRequest() throws NoConnectionException {
				if (isConnected()) {
					return SoapResponseParser.checkCameraReachable(listRequest.getCameraId());
				} else {
					throw new NoConnectionException();
				}
			}

			@Override
			protected void onSuccess(MutableStatus result) {
				callback.onDataReceived(result);
			}

			@Override
			protected void onApiFailure(ApiFailureException ex) {
				// The failure is passed on as received, without logging and without being rebuilt
				// from its code and detail.
				callback.onApiFailure(listRequest.getCode(), ex);
			}

			@Override
			protected void onError(Exception ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onExceptionReceived(listRequest.getCode(), ex);
			}
		};
		
		if (listRequest.isEnabled()) {
            task.execute(new Void[0]);
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
		AppLogger.info(TAG, "Exit getVideoURL");
	}

	/**
	 * It update firmware version in Camera.
	 *
	 * @param request request
	 * @param callback callback
	 */
	public static void updateFirmware(final ExtendedStatus request, final DataCallback callback) {
		// camera is read as a field rather than through a getter; a null camera makes the debug
		// log below throw NullPointerException before the task is created.
		final UpdateCameraRequest responseRequest = ((UpdateCameraRequest) request);
		AppLogger.debug(TAG, "updateFirmware mac Session :"
				+ responseRequest.camera.getMacAddress());

		final ApiTask task = new ApiTask(request.getValue()) {
			@Override
			protected MutableStatus executeRequest() throws Exception {

				if (isConnected()) {
					// Argument order is MAC address, session id, then index, unlike the
					// session-first order of most calls here; the results are then parsed against
					// the same camera object.
					WebMethodResults results =
							primaryService.UpgradeCameraFirmware(responseRequest.camera.getMacAddress(),
									responseRequest.getSessionId(), responseRequest.getIndex());
					return SoapResponseParser.parseCameraCommandResponse(results, responseRequest.camera);
				} else {
					throw new NoConnectionException();
				}
			}

			@Override
			protected void onSuccess(MutableStatus result) {
				callback.onDataReceived(result);

			}

			@Override
			protected void onApiFailure(ApiFailureException ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				final ApiFailureException e =
						new ApiFailureException(ex.getResultCode(), ex.getDetail());
				callback.onApiFailure(responseRequest.getCode(), e);
			}

			@Override
			protected void onError(Exception ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onExceptionReceived(responseRequest.getCode(), ex);
			}
		};
		if (responseRequest.isEnabled()) {
			task.execute(new Void[0]);
		} else {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		}
	}

	/**
	 * It triggers video capture on a camera.
	 *
	 * @param request request
	 * @param callback callback
	 */
	public static void recordVideo(final ExtendedStatus request, final DataCallback callback) {
		// The request's camera id and session id are all that TriggerVideoCapture needs.
		final RecordVideoRequest sessionRequest = ((RecordVideoRequest) request);
		final ApiTask task = new ApiTask(request.getValue()) {
			@Override
			protected MutableStatus executeRequest() throws Exception {
				if (isConnected()) {

					// Camera id comes before the session id, and parseSimpleResponse needs only
					// the results to build the status.
					WebMethodResults results =
							primaryService.TriggerVideoCapture(sessionRequest.getCameraId(), sessionRequest.getSessionId());
					return SoapResponseParser.parseSimpleResponse(results);
				} else {
					throw new NoConnectionException();
				}
			}

			@Override
			protected void onSuccess(MutableStatus result) {
				callback.onDataReceived(result);

			}

			@Override
			protected void onApiFailure(ApiFailureException ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				// Passed on as is, unlike the list, wireless and firmware methods, which copy code
				// and detail into a fresh exception first.
				callback.onApiFailure(sessionRequest.getCode(), ex);
			}

			@Override
			protected void onError(Exception ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onExceptionReceived(sessionRequest.getCode(), ex);
			}
		};
		if (sessionRequest.isEnabled()) {
			task.execute(new Void[0]);
		} else {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		}
	}

	/**
	 * It moves the camera.
	 *
	 * @param request request
	 * @param callback callback
	 */
	public static void moveCamera(final ExtendedStatus request, final DataCallback callback) {
		// The cast ties this method to MoveCameraRequest; all motion values are read from it
		// inside the task, not at call time.
		final MoveCameraRequest moveCameraRequest = ((MoveCameraRequest) request);

		final ApiTask task = new ApiTask(request.getValue()) {
			@Override
			protected MutableStatus executeRequest() throws Exception {
				if (isConnected()) {
					// Pan, tilt, zoom and speed go in one MoveCamera call, in that order, after
					// camera id and session id; no range checks are made here, so any limits rest
					// with the request object or the service.
					WebMethodResults results =
							primaryService.MoveCamera(moveCameraRequest.getCameraId(), moveCameraRequest.getSessionId(),
									moveCameraRequest.getPan(), moveCameraRequest.getTilt(),
									moveCameraRequest.getZoom(), moveCameraRequest.getSpeed());
					return SoapResponseParser.parseMoveCameraResponse(results);
				} else {
					throw new NoConnectionException();
				}
			}

			@Override
			protected void onSuccess(MutableStatus result) {
				callback.onDataReceived(result);

			}

			@Override
			protected void onApiFailure(ApiFailureException ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onApiFailure(moveCameraRequest.getCode(), ex);
			}

			@Override
			protected void onError(Exception ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onExceptionReceived(moveCameraRequest.getCode(), ex);
			}
		};
		if (moveCameraRequest.isEnabled()) {
			task.execute(new Void[0]);
		} else {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		}
	}

	/**
	 * It controls the WLLED state.
	 *
	 * @param request request
	 * @param callback callback
	 */
	public static void setWlledControl(final ExtendedStatus request, final DataCallback callback) {
		// The request is named moveCameraRequest but is a WlledControlRequest; only its level is
		// sent besides camera id and session id.
		final WlledControlRequest moveCameraRequest = ((WlledControlRequest) request);

		final ApiTask task = new ApiTask(request.getValue()) {
			@Override
			protected MutableStatus executeRequest() throws Exception {
				if (isConnected()) {
					WebMethodResults results =
							primaryService.WLLED_Control(moveCameraRequest.getCameraId(),
									moveCameraRequest.getSessionId(), moveCameraRequest.getLevel());
					// parseAckResponse builds the status from the results alone, so the level is
					// not echoed back.
					return SoapResponseParser.parseAckResponse(results);

				} else {
					throw new NoConnectionException();
				}
			}
			@Override

			protected void onSuccess(MutableStatus result) {
				callback.onDataReceived(result);
			}

			@Override
			protected void onApiFailure(ApiFailureException ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onApiFailure(moveCameraRequest.getCode(), ex);
			}

			@Override
			protected void onError(Exception ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onExceptionReceived(moveCameraRequest.getCode(), ex);
			}
		};
		if (moveCameraRequest.isEnabled()) {
			task.execute(new Void[0]);
		} else {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		}
	}

	/**
	 * It gets the IO state of a camera.
	 *
	 * @param request request
	 * @param callback callback
	 */
	public static void getCameraIOState(final ExtendedStatus request, final DataCallback callback) {
		// Reads the IO state of one camera, identified by camera id with the session id.
		final CameraIoStateRequest stateRequest = ((CameraIoStateRequest) request);

		final ApiTask task = new ApiTask(request.getValue()) {
			@Override
			protected MutableStatus executeRequest() throws Exception {
				if (isConnected()) {
					// GetCameraIOState returns a g rather than WebMethodResults, and
					// parseIoStateResponse takes that value directly.
					g results =
							primaryService.GetCameraIOState(stateRequest.getCameraId(), stateRequest.getSessionId());
					return SoapResponseParser.parseIoStateResponse(results);

				} else {
					throw new NoConnectionException();
				}
			}
			@Override

			protected void onSuccess(MutableStatus result) {
				callback.onDataReceived(result);
			}

			@Override
			protected void onApiFailure(ApiFailureException ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onApiFailure(stateRequest.getCode(), ex);
			}

			@Override
			protected void onError(Exception ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onExceptionReceived(stateRequest.getCode(), ex);
			}
		};
		if (stateRequest.isEnabled()) {
			task.execute(new Void[0]);
		} else {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		}
	}

    /**
	 * It stores a camera preset.
	 *
	 * @param request request
	 * @param callback callback
	 */
	public static void savePreset(final ExtendedStatus request, final DataCallback callback) {
		// Stores the current position under the request's preset id, which the service receives
		// along with camera id and session id.
		final SavePresetRequest storePreset = ((SavePresetRequest) request);

		final ApiTask task = new ApiTask(request.getValue()) {
			@Override
			protected MutableStatus executeRequest() throws Exception {
				if (isConnected()) {
					WebMethodResults results =
							primaryService.StorePreset(storePreset.getCameraId(), storePreset.getSessionId(),
									storePreset.getPresetId());
					// parseBasicResponse reads only the results, so the status does not carry the
					// preset id that was stored.
					return SoapResponseParser.parseBasicResponse(results);
				} else {
					throw new NoConnectionException();
				}
			}

			@Override
			protected void onSuccess(MutableStatus result) {
				callback.onDataReceived(result);
			}

			@Override
			protected void onApiFailure(ApiFailureException ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onApiFailure(storePreset.getCode(), ex);
			}

			@Override
			protected void onError(Exception ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onExceptionReceived(storePreset.getCode(), ex);
			}
		};
		if (storePreset.isEnabled()) {
			task.execute(new Void[0]);
		} else {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		}
	}

	/**
	 * It removes a paired camera from partner.
	 *
	 * @param request request
	 * @param callback callback
	 */
	public static void removePartnerCamera(final ExtendedStatus request, final DataCallback callback) {
		// The request is a CommandRequest; its timeout, location id and camera id are all sent,
		// not just the camera.
		final CommandRequest commandRequest = ((CommandRequest) request);

		ApiTask task = new ApiTask(request.getValue()) {

			@Override
			protected MutableStatus executeRequest() throws Exception {
				if (isConnected()) {
					// Argument order is session id, timeout, location id, camera id, the same
					// order the other partner-camera calls below use.
					WebMethodResults result =
							primaryService.RemovePartnerCamera(commandRequest.getSessionId(), commandRequest.getTimeout(),
									commandRequest.getLocationId(), commandRequest.getCameraId());
					// parseWebMethodResponse receives the request itself as well as the results,
					// so it can read whatever request fields it needs.
					return SoapResponseParser.parseWebMethodResponse(commandRequest, result);
				} else {
					throw new NoConnectionException();
				}

			}

			@Override
			protected void onSuccess(MutableStatus result) {
				callback.onDataReceived(result);

			}

			@Override
			protected void onApiFailure(ApiFailureException ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onApiFailure(commandRequest.getCode(), ex);
			}

			@Override
			protected void onError(Exception ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onExceptionReceived(commandRequest.getCode(), ex);
			}
		};
		if (commandRequest.isEnabled()) {
			task.execute(new Void[0]);
		} else {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		}
	}

	/**
	 * It gets partner camera settings.
	 *
	 * @param request request
	 * @param callback callback
	 */
	public static void getPartnerCameraSettings(final ExtendedStatus request,
			final DataCallback callback) {
		final DeviceInfoRequest infoRequest = ((DeviceInfoRequest) request);

		ApiTask task = new ApiTask(request.getValue()) {

			@Override
			protected MutableStatus executeRequest() throws Exception {
				if (isConnected()) {
					AppLogger.debug(TAG, "Starting call GetPartnerCameraSettings");
					WebMethodResults result =
							primaryService.GetPartnerCameraSettings(infoRequest.getSessionId(),
									infoRequest.getTimeout(), infoRequest.getLocationId(), infoRequest.getCameraId());
					// Besides the results, the parser gets the camera id, the isEnabled flag that
					// also picks the executor below, the camera and the channel index, so the
					// status can be tied back to this request.
					return SoapResponseParser.parsePartnerCameraSettingResponse(result,
							infoRequest.getCameraId(), infoRequest.isEnabled(), infoRequest.getCamera(),
							infoRequest.getChannelIndex());
				} else {
					throw new NoConnectionException();
				}
			}
			@Override

			protected void onSuccess(MutableStatus result) {
				callback.onDataReceived(result);

			}

			@Override
			protected void onApiFailure(ApiFailureException ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onApiFailure(infoRequest.getCode(), ex);
			}

			@Override
			protected void onError(Exception ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onExceptionReceived(infoRequest.getCode(), ex);
			}
		};
		if (infoRequest.isEnabled()) {
			task.execute(new Void[0]);
		} else {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		}
	}

	/**
	 * It saves partner camera settings.
	 *
	 * @param request request
	 * @param callback callback
	 */
	public static void savePartnerCameraSettings(final ExtendedStatus request,
			final DataCallback callback) {
		final PartnerCameraRequest partnerRequest = ((PartnerCameraRequest) request);

		ApiTask task = new ApiTask(request.getValue()) {

			@Override
			protected MutableStatus executeRequest() throws Exception {
				if (isConnected()) {
					// The settings are converted by convertToPartnerCameraSetting inside
					// executeRequest, on the task's thread, so a conversion exception is thrown
					// from the task rather than to the caller.
					WebMethodResults result =
							primaryService.SavePartnerCameraSettings(partnerRequest.getSessionId(),
									partnerRequest.getTimeout(), partnerRequest.getLocationId(), partnerRequest.getCameraId(),
									SoapResponseParser.convertToPartnerCameraSetting(
											partnerRequest.getSettings()));
					// The reply is parsed with the request's camera and channel index, the same
					// pair that getPartnerCameraSettings hands its parser.
					return SoapResponseParser.parseCameraUpdateResponse(result,
							partnerRequest.getCamera(), partnerRequest.getChannelIndex());
				} else {
					throw new NoConnectionException();
				}

			}

			@Override
			protected void onSuccess(MutableStatus result) {
				callback.onDataReceived(result);

			}

			@Override
			protected void onApiFailure(ApiFailureException ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onApiFailure(partnerRequest.getCode(), ex);
			}

			@Override
			protected void onError(Exception ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onExceptionReceived(partnerRequest.getCode(), ex);
			}
		};
		if (partnerRequest.isEnabled()) {
			task.execute(new Void[0]);
		} else {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		}
	}

	/**
	 * It gets the live stream of a partner camera.
	 *
	 * @param request request
	 * @param callback callback
	 */
	public static void getPartnerCameraLiveStream(final ExtendedStatus request,
			final DataCallback callback) {
		final CameraImageRequest partnerRequest = ((CameraImageRequest) request);

		ApiTask task = new ApiTask(request.getValue()) {

			@Override
			protected MutableStatus executeRequest() throws Exception {

				if (isConnected()) {

					// The camera's IP address and last-seen value are read at call time, after the
					// connectivity check, together with session id, timeout and location id.
					WebMethodResults results =
							primaryService.GetPartnerCameraLiveStream(partnerRequest.getSessionId(),
									partnerRequest.getTimeout(), partnerRequest.getLocationId(), partnerRequest.getCamera().getIpAddress(),
									partnerRequest.getCamera().getLastSeen());
					// parseLiveStreamResponse gets the same camera object, so the parsed status
					// can refer back to it.
					return SoapResponseParser.parseLiveStreamResponse(results,
							partnerRequest.getCamera());
				} else {
					throw new NoConnectionException();
				}

			}

			@Override
			protected void onSuccess(MutableStatus result) {
				callback.onDataReceived(result);

			}

			@Override
			protected void onApiFailure(ApiFailureException ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onApiFailure(partnerRequest.getCode(), ex);
			}

			@Override
			protected void onError(Exception ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onExceptionReceived(partnerRequest.getCode(), ex);
			}
		};
		if (partnerRequest.isEnabled()) {
			task.execute(new Void[0]);
		} else {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		}
	}

	/**
	 * It gets camera status.
	 *
	 * @param request request
	 * @param callback callback
	 */
	public static void getCameraStatus(final ExtendedStatus request, final DataCallback callback) {
		// The request is a CameraStatusRequest; its session id and location id are the only values
		// sent.
		final CameraStatusRequest commandRequest = ((CameraStatusRequest) request);

		ApiTask task = new ApiTask(request.getValue()) {

			@Override 
			protected MutableStatus executeRequest() throws Exception {
				if (isConnected()) {
					// Only session id and location id are sent, so status is asked for a whole
					// location, not a single camera.
					WebMethodResults result =
							primaryService.GetCameraStatus(commandRequest.getSessionId(), commandRequest.getLocationId());
					return SoapResponseParser.parseCameraStatusResponse(result);
				} else {
					throw new NoConnectionException();
				}
			}

			@Override
			protected void onSuccess(MutableStatus result) {
				callback.onDataReceived(result);

			}

			@Override
			protected void onApiFailure(ApiFailureException ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onApiFailure(commandRequest.getCode(), ex);
			}

			@Override
			protected void onError(Exception ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onExceptionReceived(commandRequest.getCode(), ex);
			}
		};
		if (commandRequest.isEnabled()) {
			task.execute(new Void[0]);
		} else {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		}
	}

	/**
	 * It moves the camera to a preset.
	 *
	 * @param request request
	 * @param callback callback
	 */
	public static void goToPreset(final ExtendedStatus request, final DataCallback callback) {
		final GoToPresetRequest commandRequest = ((GoToPresetRequest) request);

		final ApiTask task = new ApiTask(request.getValue()) {
			@Override
			protected MutableStatus executeRequest() throws Exception {
				if (isConnected()) {
					// The same preset id is sent to GotoPreset and passed to parseIdResponse, so
					// the status can report which preset was requested.
					WebMethodResults results =
							primaryService.GotoPreset(commandRequest.getCameraId(), commandRequest.getSessionId(),
									commandRequest.getPresetId());
					return SoapResponseParser.parseIdResponse(results, commandRequest.getPresetId());
				} else {
					throw new NoConnectionException();
				}
			}

			@Override
			protected void onSuccess(MutableStatus result) {
				callback.onDataReceived(result);
			}

			@Override
			protected void onApiFailure(ApiFailureException ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onApiFailure(commandRequest.getCode(), ex);
			}

			@Override
			protected void onError(Exception ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onExceptionReceived(commandRequest.getCode(), ex);
			}
		};
		if (commandRequest.isEnabled()) {
			task.execute(new Void[0]);
		} else {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		}
	}

	/**
	 * Sends stream configuration for one device and parses the reply with parseStreamModeResponse.
	 */
	public static void checkCameraReady(final ExtendedStatus request, final DataCallback callback) {
		final CameraReadyRequest streamRequest = ((CameraReadyRequest) request);

		ApiTask task = new ApiTask(request.getValue()) {

			@Override
			protected MutableStatus executeRequest() throws Exception {
				if (isConnected()) {
					// All stream settings are sent in one call, in this argument order: stream
					// mode, resolution, frame rate, quality type, quality and bit rate, after the
					// camera's MAC and the session id.
					WebMethodResults results =
							primaryService.ConfigStreamMode(streamRequest.getDeviceId(), streamRequest.getSessionId(),
									streamRequest.getStreamMode(), streamRequest.getResolution(), streamRequest.getFrameRate(),
									streamRequest.getQualityType(), streamRequest.getQuality(), streamRequest.getBitRate());
					return SoapResponseParser.parseStreamModeResponse(results);
				} else {
					throw new NoConnectionException();
				}
			}

			@Override
			protected void onSuccess(MutableStatus result) {
				callback.onDataReceived(result);
			}

			@Override
			protected void onApiFailure(ApiFailureException ex) {
				// No logging on this path, unlike onError below.
				callback.onApiFailure(streamRequest.getCode(), ex);
			}

			@Override
			protected void onError(Exception ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onExceptionReceived(streamRequest.getCode(), ex);
			}
		};
		if (streamRequest.isEnabled()) {
			task.execute(new Void[0]);
		} else {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		}
		AppLogger.info(TAG, "Exit checkCameraReady");
	}

	/**
	 * Starts recording on a partner camera for the duration held in an EventListRequest.
	 */
	public static void recordPartnerCamera(final ExtendedStatus request, final DataCallback callback) {
		final EventListRequest eventRequest = ((EventListRequest) request);
		
		ApiTask task = new ApiTask(request.getValue()) {

			@Override
			protected MutableStatus executeRequest() throws Exception {
				if (isConnected()) {
					// Duration goes between session id and location id, the slot other partner
					// calls fill with a timeout.
					WebMethodResults result =
							primaryService.RecordPartnerCameraVideo(eventRequest.getSessionId(),
									eventRequest.getDuration(), eventRequest.getLocationId(), eventRequest.getCameraId());
					return SoapResponseParser.parseRecordVideoResponse(result);
				} else {
					throw new NoConnectionException();
				}
			}

			@Override
			protected void onSuccess(MutableStatus result) {
				callback.onDataReceived(result);
			}

			@Override
			protected void onApiFailure(ApiFailureException ex) {
				// Neither failure handler here logs before passing the failure on.
				callback.onApiFailure(eventRequest.getCode(), ex);
			}

			@Override
			protected void onError(Exception ex) {
				callback.onExceptionReceived(eventRequest.getCode(), ex);
			}
		};
		if (eventRequest.isEnabled()) {
			task.execute(new Void[0]);
		} else {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		}
		AppLogger.info(TAG, "Exit recordPartnerCamera");
	}

	/**
	 * Lists the video PIR devices of a location, using a CameraListRequest for its session and
	 * location ids.
	 */
	public static void getVideoPirLocationDeviceList(final ExtendedStatus request,
			final DataCallback callback) {
		final CameraListRequest videoPirRequest = ((CameraListRequest) request);

		ApiTask task = new ApiTask(request.getValue()) {

			@Override
			protected MutableStatus executeRequest() throws Exception {
				if (isConnected()) {
					// The third argument to GetVideoPIRLocationDeviceList is always null here.
					WebMethodResults results =
							primaryService.GetVideoPIRLocationDeviceList(videoPirRequest.getSessionId(),
									videoPirRequest.getLocationId(), null);
					return SoapResponseParser.parseVideoPirListResponse(results);
				} else {
					throw new NoConnectionException();
				}
			}

			@Override
			protected void onSuccess(MutableStatus result) {
				callback.onDataReceived(result);

			}

			@Override
			protected void onApiFailure(ApiFailureException ex) {
				// Like recordPartnerCamera, both failure handlers pass the failure on without
				// logging.
				callback.onApiFailure(videoPirRequest.getCode(), ex);
			}

			@Override
			protected void onError(Exception ex) {
				callback.onExceptionReceived(videoPirRequest.getCode(), ex);
			}
		};
		if (videoPirRequest.isEnabled()) {
			task.execute(new Void[0]);
		} else {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		}
		AppLogger.info(TAG, "Exit AioCameraRequest");
	}

	/**
	 * It gets current camera list of a location.
	 *
	 * @param request request
	 * @param callback callback
	 */
	public static void streamGarmeTraCamera(final ExtendedStatus request, final DataCallback callback) {
		AppLogger.info(TAG, "Enter getLocationAllCameraList");

		// The cast requires a PlaybackTimeRequest even though only its session id, location id,
		// code and isEnabled flag are read.
		final PlaybackTimeRequest listRequest =
				((PlaybackTimeRequest) request);

		ApiTask task = new ApiTask(request.getValue()) {

			@Override
			protected MutableStatus executeRequest() throws Exception {
				if (isConnected()) {
					if (listRequest.getLocationId() == -1) {
						throw new Exception();
					}
					// Same service call and -1 rule as getLocationAllCameras, but the results go
					// to parsePartnerCameraListResponse, so the status built here differs from
					// that method's.
					WebMethodResults results =
							primaryService.GetLocationAllCameraList(listRequest.getSessionId(),
									listRequest.getLocationId());
					return SoapResponseParser.parsePartnerCameraListResponse(results);
				} else {
					throw new NoConnectionException();
				}
			}

			@Override
			protected void onSuccess(MutableStatus result) {
				callback.onDataReceived(result);
			}

			@Override
			protected void onApiFailure(ApiFailureException ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				// As in getLocationAllCameras, only result code and detail are carried into the
				// new exception.
				ApiFailureException e =
						new ApiFailureException(ex.getResultCode(), ex.getDetail());
				callback.onApiFailure(listRequest.getCode(), e);
			}

			@Override
			protected void onError(Exception ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onExceptionReceived(listRequest.getCode(), ex);
			}
		};
		if (listRequest.isEnabled()) {
			task.execute(new Void[0]);
		} else {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		}
		AppLogger.info(TAG, "Exit streamGarmeTraCameraFromPush");
	}

	/**
	 * Fetches the video PIR configuration of one device by camera id.
	 */
	public static void getVideoPirConfiguration(final ExtendedStatus request, final DataCallback callback) {
		final VideoPirConfigRequest videoPirRequest = ((VideoPirConfigRequest) request);

		ApiTask task = new ApiTask(request.getValue()) {

			@Override
			protected MutableStatus executeRequest() throws Exception {
				if (isConnected()) {
					// Camera id goes after the session id, and the last argument is always an
					// empty string.
					WebMethodResults results =
							primaryService.GetVideoPIRConfiguration(videoPirRequest.getSessionId(),
									videoPirRequest.getCameraId(), "");
					return SoapResponseParser.parseVideoPirConfigResponse(results);
				} else {
					throw new NoConnectionException();
				}
			}

			@Override
			protected void onSuccess(MutableStatus result) {
				callback.onDataReceived(result);

			}

			@Override
			protected void onApiFailure(ApiFailureException ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onApiFailure(videoPirRequest.getCode(), ex);
			}

			@Override
			protected void onError(Exception ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onExceptionReceived(videoPirRequest.getCode(), ex);
			}
		};
		if (videoPirRequest.isEnabled()) {
			task.execute(new Void[0]);
		} else {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		}
	}

	/**
	 * Sends an updated name and event program for one video PIR device.
	 */
	public static void updateVideoPirConfiguration(final ExtendedStatus request,
			final DataCallback callback) {

		final UpdateVideoPirConfigRequest videoPirRequest = ((UpdateVideoPirConfigRequest) request);

		ApiTask task = new ApiTask(request.getValue()) {

			@Override
			protected MutableStatus executeRequest() throws Exception {
				if (isConnected()) {
					// Logs the device id and configuration values run together without separators.
					AppLogger.debug(TAG, "" + videoPirRequest.getCameraId()
							+ videoPirRequest.getSettings().getCameraName() + videoPirRequest.getSettings().getEventProgram());
					// Only the name and event program from the configuration are sent. The three
					// middle arguments are always null, and the last is an empty string.
					WebMethodResults results =
							primaryService.UpdateVideoPIRConfiguration(videoPirRequest.getSessionId(),
									videoPirRequest.getCameraId(), videoPirRequest.getSettings().getCameraName(), null, null, null,
									videoPirRequest.getSettings().getEventProgram(), "");
					// parseSettingsAckResponse builds the status from the results alone.
					return SoapResponseParser.parseSettingsAckResponse(results);
				} else {
					throw new NoConnectionException();
				}
			}

			@Override
			protected void onSuccess(MutableStatus result) {
				callback.onDataReceived(result);
			}

			@Override
			protected void onApiFailure(ApiFailureException ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onApiFailure(videoPirRequest.getCode(), ex);
			}

			@Override
			protected void onError(Exception ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				callback.onExceptionReceived(videoPirRequest.getCode(), ex);
			}
		};
		if (videoPirRequest.isEnabled()) {
			task.execute(new Void[0]);
		} else {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		}
	}

	/**
	 * Sends the home card order for a location through the Retrofit ILocationManager service
	 * instead of primaryService.
	 */
	public static void setHomeCardOrder(final ExtendedStatus status, final DataCallback callback) {
		final ILocationManager locationManager;
		final LocationDataRequest locationRequest = (LocationDataRequest) status;
		try {
			// The service is created before the task; on CacheClearedException the method logs and
			// returns, so neither callback method is ever invoked for this request.
			locationManager = RetrofitClient.createServiceOrThrow(ILocationManager.class);
		} catch (CacheClearedException ex) {
			AppLogger.error(TAG, "CacheClearedException");
			return;
		}
		// ApiRequestTask is typed on PartitionResponse, so every handler below receives a Retrofit
		// Response wrapping that type.
		ApiRequestTask<PartitionResponse> task = new ApiRequestTask<PartitionResponse>(status.getValue()) {

			@Override
			public Response<PartitionResponse> executeCall() {

				// Sends the user id, location id and card order from the request; the call is made
				// through executeWithRetry.
				return executeWithRetry(locationManager.setHomeCardOrder(locationRequest.getUserId(), locationRequest.getStoredLocationId(), locationRequest.getPartitionDeviceOrder()));

			}

			@Override
			public void onFailure(Exception ex) {
				// logTag comes from ApiRequestTask, not from this class's TAG.
				AppLogger.error(logTag, "setHomeCardOrder Api response failure ");
				callback.onExceptionReceived(locationRequest.getCode(), ex);
			}

			@Override
			public void onSuccess(Response<PartitionResponse> response) {
				AppLogger.debug(logTag, "setHomeCardOrder response sucess:");
				try {
					// parseRetrofitResponse turns the response into the status; its two checked
					// failures split by kind, ApiFailureException to onApiFailure and
					// DataParseException to onExceptionReceived. status and locationRequest are
					// the same object, so both paths share one code.
					callback.onDataReceived(SoapResponseParser.parseRetrofitResponse(response));
				} catch (final ApiFailureException e) {
					AppLogger.error(logTag, e.getMessage());
					callback.onApiFailure(status.getCode(), e);
				} catch (final DataParseException e) {
					AppLogger.error(logTag, e.getMessage());
					callback.onExceptionReceived(status.getCode(), e);
				}
			}

			@Override
			public void onErrorResponse(Response<PartitionResponse> response) {
				// Objects.requireNonNull makes a missing body throw NullPointerException here,
				// inside the handler, before the callback is reached; the body is read again for
				// the exception below.
				AppLogger.error(logTag, "setHomeCardOrder Api response failure getResultCode:" + Objects.requireNonNull(response.body()).getResultCode());
				// The failure is reported under locationRequest.getCode(), the same code used on
				// the other paths of this request.
				callback.onApiFailure(locationRequest.getCode(), new ApiFailureException(Objects.requireNonNull(response.body()).getResultCode(), Objects.requireNonNull(response.body()).getResultData()));
			}
		};
		// isEnabled() picks the executor here as in the SOAP methods, even though this task goes
		// through Retrofit.
		if (locationRequest.isEnabled()) {
			task.execute(new Void[0]);
		} else {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		}

	}


	/**
	 * Loads event type metadata for the session, starting from the timestamp held in an
	 * EventTypeListRequest.
	 */
	public static void getEventMetaData(final ExtendedStatus status, final DataCallback callback) {
		final EventTypeListRequest request = (EventTypeListRequest) status;
		ApiTask task = new ApiTask(request.getValue()) {

			@Override
			protected MutableStatus executeRequest() throws Exception {
				if (isConnected()) {
					// The request's timestamp is sent with the session id, and the last argument
					// is always an empty string.
					WebMethodResults results = primaryService.GetEventMetaDataExV2(request.getSessionId(), request.getTimestamp(), "");
					return SoapResponseParser.parseEventTypesResponse(results);
				} else {
					throw new NoConnectionException();
				}
			}

			@Override
			protected void onSuccess(MutableStatus result) {
				callback.onDataReceived(result);

			}

			@Override
			protected void onApiFailure(ApiFailureException ex) {
				AppLogger.error(TAG, "onPostAPIFailure: " + ex);
				// status and request are one object, so reporting under status.getCode() gives the
				// same code the request carries.
				callback.onApiFailure(status.getCode(), ex);
			}

			@Override
			protected void onError(Exception ex) {
				callback.onExceptionReceived(status.getCode(), ex);
			}
		};
		if (status.isEnabled()) {
			task.execute(new Void[0]);
		} else {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		}
	}

	/**
	 * Posts the request's notification list to the Retrofit ICameraManager service and reports
	 * only whether the post succeeded.
	 */
	public static void postNotification(final ExtendedStatus status, final DataCallback callback) {
		AppLogger.info(CameraRequests.TAG, "Enter  postNotificationList");
		final NotificationRequest request = (NotificationRequest) status;


		final ICameraManager cameraManager;
		try {
			// As in setHomeCardOrder, a CacheClearedException ends the method with a log and no
			// callback.
			cameraManager = RetrofitClient.createServiceOrThrow(ICameraManager.class);
		} catch (CacheClearedException ex) {
			AppLogger.error(CameraRequests.TAG, "CacheClearedException");
			return;
		}
		// The task is not kept in a variable and always runs on the thread pool; isEnabled() is
		// never read in this method.
		new ApiRequestTask<PartitionResponse>(status.getValue()) {
			// Holds an exception caught in executeCall so onFailure can report it in place of the
			// one ApiRequestTask supplies; it is set during the call and read later in the failure
			// handler.
			private Exception failure;

			@Override
			public Response<PartitionResponse> executeCall() {
				// Any exception from building or sending the call is logged and kept, and the null
				// response then reaches onFailure, which passes the kept exception on.
				try {
					return executeWithRetry(cameraManager.postNotification(request.getInstallationTime(), request.getMessage(), request.getNotificationList()));

				} catch (Exception e) {
					AppLogger.error(logTag, "Caught exception:" + e.getMessage());
					failure = e;
					return null;
				}


			}

			@Override
			public void onFailure(Exception ex) {
				// When executeCall stored an exception, that one is passed on; otherwise the ex
				// given by ApiRequestTask is used.
				callback.onExceptionReceived(request.getCode(), failure != null ? failure : ex);
			}

			@Override
			public void onSuccess(Response<PartitionResponse> response) {
				try {
					// A null response becomes DataParseException and a non-2xx one becomes
					// ApiFailureException with the HTTP code and message; for example, a 404
					// reaches onApiFailure with code 404.
					if (response == null) {
						throw new DataParseException();
					} else if (!response.isSuccessful()) {
						throw new ApiFailureException(response.code(), response.message());

					}
					// On success the body is never read: a new, empty EventTypeResponse is
					// delivered as the result.
					callback.onDataReceived(new EventTypeResponse());
				} catch (final ApiFailureException e) {
					AppLogger.error(logTag, e.getMessage());
					callback.onApiFailure(status.getCode(), e);
				} catch (final DataParseException e) {
					AppLogger.error(logTag, e.getMessage());
					callback.onExceptionReceived(status.getCode(), e);
				}
			}

			@Override
			public void onErrorResponse(Response<PartitionResponse> partitionResponse) {
				// Code and data come from the parsed body here, not from the HTTP status that
				// onSuccess uses.
				final ApiFailureException failure = new ApiFailureException(partitionResponse.body().getResultCode(),partitionResponse.body().getResultData());
				callback.onApiFailure(status.getCode(), failure);
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);

	}

}
