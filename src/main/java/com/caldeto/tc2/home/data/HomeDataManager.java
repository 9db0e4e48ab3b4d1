/*
 * Routes home-screen requests by numeric code to network helpers and relays each result to
 * RequestManager.INSTANCE as data, an API failure or an exception. Most codes forward straight
 * through one shared relay callback. A few chain calls and publish one combined object at the end:
 * location info then today's events, or the camera list then the home card order. The panel
 * refresh starts a zone-list call and a full-status call, stores both replies in fields, and
 * merges them into one sorted zone list once both succeed. Those stored replies, the home data
 * object and the refresh counters are shared state on a lazily created singleton.
 */
package com.caldeto.tc2.home.data;

import android.util.Log;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.AppFeatures;
import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.RequestHandler;
import com.caldeto.tc2.common.data.request.session.DeviceIdRequest;
import com.caldeto.tc2.common.data.response.events.EventListResponse;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.DateTimeUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.features.FeatureFlags;
import com.caldeto.tc2.home.data.request.ScheduleRequest;
import com.caldeto.tc2.home.data.request.PingRequest;
import com.caldeto.tc2.home.data.request.SubmitFeedbackRequest;
import com.caldeto.tc2.home.data.request.UserIdRequest;
import com.caldeto.tc2.home.data.response.DeviceCameraResponse;
import com.caldeto.tc2.home.data.response.EventRequest;
import com.caldeto.tc2.home.data.response.PanelStatusResponse;
import com.caldeto.tc2.home.data.response.ZoneInfo;
import com.caldeto.tc2.home.data.response.ZoneListRequest;
import com.caldeto.tc2.home.data.response.ZoneStatusResponse;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.events.EventsRepository;
import com.caldeto.tc2.network.location.HomeCardOrderManager;
import com.caldeto.tc2.network.location.LocationNetworkService;
import com.caldeto.tc2.network.panel.PanelManager;
import com.caldeto.tc2.network.panel.PanelRequestHandler;
import com.caldeto.tc2.network.partition.PartitionController;
import com.caldeto.tc2.network.partner.PartnerServiceCalls;
import com.caldeto.tc2.network.soap.CameraRequests;
import com.caldeto.tc2.network.weather.WeatherService;
import com.caldeto.tc2.network.doorbell.WiFiDoorBellNetworkApi;
import com.caldeto.tc2.network.image.ImageDownloader;
import com.caldeto.tc2.download.DownloadHelper;
import com.caldeto.tc2.partition.message.UptimeMessage;
import com.caldeto.tc2.video.data.request.CameraListRequest;
import com.caldeto.tc2.video.data.response.camera.CameraListResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.TreeMap;

/**
 * Every request is handled by the one instance from getInstance, so fields keep their values
 * across requests and across the callbacks those requests start.
 */
public class HomeDataManager extends RequestHandler {
    /**
     * Combined camera and device result for code 107. loadHomeData replaces it with a new object,
     * and loadHomeLocation then fills in the devices and publishes it.
     */
    private DeviceCameraResponse homeData;
    private static HomeDataManager instance;
    /**
     * Last zone list stored by code 1003 or by a refresh. buildZoneList reads it as the set of
     * zones to sort.
     */
    private ZoneStatusResponse zoneListResponse;
    /**
     * Last panel status stored by code 15 or by a refresh. buildZoneList copies zone descriptions
     * from it.
     */
    private PanelStatusResponse panelStatusResponse;
    /**
     * Number of refresh calls not yet answered. refreshPanelStatus sets it to 2 and each outcome
     * takes one off, so it reaches 0 only after both calls have answered.
     */
    private int sensorListApiCount;
    /**
     * Set when either refresh call fails. It blocks publishing the merged list even after the
     * count reaches 0.
     */
    private boolean hasFailure;
    /**
     * Incremented by each refreshPanelStatus call. Callbacks from an earlier refresh see a
     * different value and are ignored.
     */
    private int refreshGeneration;
    /**
     * Relays each outcome unchanged, keyed by the apiKey the callee supplies, for handlers that
     * need no post-processing.
     */
    private final DataCallback eventCallback = new DataCallback() {
        @Override
        public void onApiFailure(int apiKey, ApiFailureException ex) {
            RequestManager.INSTANCE.notifyApiFailure(apiKey, ex);
        }

        @Override
        public void onExceptionReceived(int apiKey, Exception ex) {
            RequestManager.INSTANCE.notifyException(apiKey, ex);
        }

        @Override
        public void onDataReceived(MutableStatus response) {
            RequestManager.INSTANCE.notifyData(response);
        }
    };

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private HomeDataManager() {}

    /**
     * Synchronized so that two threads calling at once cannot each create an instance.
     */
    public static synchronized HomeDataManager getInstance() {
        if (null == instance) {
            instance = new HomeDataManager();
        }
        return instance;
    }

    @Override
    public void handle(final ExtendedStatus request) {
        switch (request.getCode()) {
            case 2:
                getHomeData(request);
                break;
            case 9:
                loadEvents(request);
                break;
            case 13:
                armPartitions(request);
                break;
            case 14:
                disarmPartitions(request);
                break;
            case 15:
                getPanelArmStatus(request);
                break;
            case 19:
                getLocationInfo(request);
                break;
            case 32:
                sendPartitionCommand(request);
                break;
            case 34:
                sendSecurityCommand(request);
                break;
            case 35:
                sendSecurityQuery(request);
                break;
            case 36:
                submitFeedback(request);
                break;
            case 40:
                getSensorList(request);
                break;
            case 41:
                getImageList(request);
                break;
            case 73:
                getTroubleStatus(request);
                break;
            case 78:
                getPanelHistory(request);
                break;
            case 98:
                sendPanelRequest(request);
                break;
            case 107:
                // Ignores the incoming request and starts from a fresh CameraListRequest. On
                // success the object published is homeData, not a camera list.
                loadHomeData(new CameraListRequest());
                break;
            case 108:
                getLocationDetails(request);
                break;
            case 109:
                sendPanelCommand(request);
                break;
            case 110:
                getCustomArmSettings(request);
                break;
            case 1003:
                getZonesListInStateEx(request);
                break;
            case 1008:
                refreshPanelStatus(request);
                break;
            case 1009:
                getPanelSettings(request);
                break;
            case 1010:
                getPanelDetails(request);
                break;
            case 1024:
                getFullStatusList(request);
                break;
            default:
                break;

        }
    }

    /**
     * Adds the device list to homeData and publishes it. homeData must already be assigned, which
     * loadHomeData does before every call here.
     */
    private void loadHomeLocation(final ExtendedStatus modRequest) {
        HomeCardOrderManager.getInstance().getHomeCardOrder(modRequest, new DataCallback() {
            @Override
            public void onApiFailure(int apiKey, ApiFailureException ex) {
                // A failed home card order call still publishes homeData, with its cameras and a
                // null device list, so listeners never see this step as a failure.
                homeData.setDevices(null);
                RequestManager.INSTANCE.notifyData(homeData);
            }

            @Override
            public void onExceptionReceived(int apiKey, Exception ex) {
                homeData.setDevices(null);
                RequestManager.INSTANCE.notifyData(homeData);
            }

            @Override
            public void onDataReceived(MutableStatus response) {
                // The cast requires the home card order helper to answer with a
                // DeviceCameraResponse. Only its devices are kept.
                DeviceCameraResponse deviceCameraResponse = (DeviceCameraResponse) response;
                homeData.setDevices(deviceCameraResponse.getDevices());
                RequestManager.INSTANCE.notifyData(homeData);
            }
        });
    }

    /**
     * Two-step load: cameras first, only when the feature flag allows, then devices through
     * loadHomeLocation.
     */
    private void loadHomeData(final ExtendedStatus modRequest) {
        if(FeatureFlags.hasSecurityOrDoorbell()){
            CameraRequests.getLocationAllCameras(modRequest, new DataCallback() {
                @Override
                public void onApiFailure(int apiKey, ApiFailureException ex) {
                    // When the camera call fails, the failure is relayed and loadHomeLocation is
                    // never called, so no homeData is published for this request.
                    RequestManager.INSTANCE.notifyApiFailure(apiKey, ex);
                }

                @Override
                public void onExceptionReceived(int apiKey, Exception ex) {
                    RequestManager.INSTANCE.notifyException(apiKey, ex);
                }

                @Override
                public void onDataReceived(MutableStatus response) {
                    CameraListResponse cameraListResponse = (CameraListResponse) response;
                    // A new object for each load, so cameras from an earlier load never mix with
                    // this one.
                    homeData = new DeviceCameraResponse();
                    homeData.setCameras(cameraListResponse.getCameras());

                    loadHomeLocation(new UserIdRequest());
                }
            });
        }else{
            // Without the flag, homeData carries no cameras and only devices are added.
            homeData = new DeviceCameraResponse();
            loadHomeLocation(new UserIdRequest());
        }
    }

    /**
     * Like the other one-line handlers, this forwards to a helper with eventCallback, so the reply
     * reaches listeners under whatever key the helper reports.
     */
    private void getLocationInfo(final ExtendedStatus modRequest) {
        LocationNetworkService.getCountryList(modRequest, eventCallback);
    }

    private void getSensorList(final ExtendedStatus modRequest) {
        WiFiDoorBellNetworkApi.getDeviceDetails(modRequest, eventCallback);
    }

    private void getImageList(final ExtendedStatus modRequest) {
        ImageDownloader.downloadImage(modRequest, eventCallback);
    }

    private void getFullStatusList(ExtendedStatus modRequest) {
        AppLogger.debug("HomeDataManager","getFullStatusList");
        PartitionController.getInstance().fetchFullStatus(modRequest, eventCallback);
    }

    /**
     * Only logs and delegates. getPanelMetaDataAndFullStatus decides whether anything is
     * published.
     */
    private void getPanelArmStatus(ExtendedStatus modRequest) {
        AppLogger.debug("HomeDataManager", "getPanelArmStatus request " + modRequest);
        getPanelMetaDataAndFullStatus(modRequest);
    }

    private void getPanelMetaDataAndFullStatus(final ExtendedStatus modRequest) {
        // Failures and exceptions are reported under key 1008 instead of the apiKey passed in, so
        // they reach listeners of the refresh code.
        PanelRequestHandler.getPanelMetaDataAndFullStatusEx(modRequest, new DataCallback() {
            @Override
            public void onApiFailure(int apiKey, ApiFailureException ex) {
                AppLogger.info("HomeDataManager","getPanelMetaDataAndFullStatusEx:" );
                RequestManager.INSTANCE.notifyApiFailure(1008, ex);
            }

            @Override
            public void onExceptionReceived(int apiKey, Exception ex) {
                AppLogger.debug("HomeDataManager","getPanelMetaDataAndFullStatusEx onExceptionReceived:" );
                RequestManager.INSTANCE.notifyException(1008, ex);
            }

            @Override
            public void onDataReceived(MutableStatus response) {
                AppLogger.debug("HomeDataManager","getPanelMetaDataAndFullStatusEx onDataReceived:" );
                // Stored in the shared field that buildZoneList reads, even when nothing is
                // published. A non-null partition list must hold at least one entry, because the
                // next check reads index 0.
                panelStatusResponse = (PanelStatusResponse) response;
                // Publish when the first partition is in state 1000 or when zones are present
                if (panelStatusResponse.getPartitions() != null && panelStatusResponse.getPartitions().get(0).getArmingState() == 1000) {
                    RequestManager.INSTANCE.notifyData(panelStatusResponse);
                } else {
                    // When the first partition is not in state 1000 and the zones are null,
                    // nothing is published and the caller gets no reply.
                    if(null != panelStatusResponse.getZones())
                        RequestManager.INSTANCE.notifyData(panelStatusResponse);

                }
            }
        });
    }

    /**
     * Writes zoneListResponse, the same field a refresh merges, so a later buildZoneList may use
     * this reply.
     */
    private void getZonesListInStateEx(final ExtendedStatus modRequest) {
        PanelRequestHandler.getZonesListInStateEx(modRequest, new DataCallback() {
            @Override
            public void onApiFailure(int apiKey, ApiFailureException ex) {
                AppLogger.info("HomeDataManager","getZonesListInStateEx: onApiFailure " );
                RequestManager.INSTANCE.notifyApiFailure(apiKey, ex);
            }

            @Override
            public void onExceptionReceived(int apiKey, Exception ex) {
                AppLogger.debug("HomeDataManager","getZonesListInStateEx onExceptionReceived: "  );
                RequestManager.INSTANCE.notifyException(apiKey, ex);
            }

            @Override
            public void onDataReceived(MutableStatus response) {
                AppLogger.debug("HomeDataManager","getZonesListInStateEx onDataReceived: " );
                // Stored before publishing, so a later buildZoneList sees this list.
                zoneListResponse = (ZoneStatusResponse) response;

                RequestManager.INSTANCE.notifyData(response);
            }
        });
    }

    private void getCustomArmSettings(ExtendedStatus modRequest) {
        // Plain relay with logging; the keys come from the callee.
        PanelRequestHandler.getCustomArmSettings(modRequest, new DataCallback() {
            @Override
            public void onApiFailure(int apiKey, ApiFailureException ex) {
                AppLogger.info("HomeDataManager","getCustomArmSettings: onApiFailure " );
                RequestManager.INSTANCE.notifyApiFailure(apiKey, ex);
            }

            @Override
            public void onExceptionReceived(int apiKey, Exception ex) {
                AppLogger.debug("HomeDataManager","getCustomArmSettings onExceptionReceived: "  );
                RequestManager.INSTANCE.notifyException(apiKey, ex);
            }

            @Override
            public void onDataReceived(MutableStatus response) {
                AppLogger.debug("HomeDataManager","getCustomArmSettings onDataReceived: " );
                RequestManager.INSTANCE.notifyData(response);
            }
        });
    }

    private void getPanelSettings(ExtendedStatus modRequest) {
        PanelRequestHandler.bypassZone(modRequest, eventCallback);
    }

    private void sendPanelCommand(ExtendedStatus modRequest) {
        PanelManager.getInstance().getPanelSecurityStatus(modRequest, eventCallback);
    }

    private void sendPanelRequest(ExtendedStatus modRequest) {
        PanelManager.getInstance().getZoneInfo(modRequest, eventCallback);
    }

    private void getPanelDetails(ExtendedStatus modRequest) {
        PanelRequestHandler.bypassZones(modRequest, eventCallback);
    }

    private void getLocationDetails(final ExtendedStatus modRequest) {
        HomeCardOrderManager.getInstance().setHomeCardOrder(modRequest, eventCallback);
    }

    private void submitFeedback(final ExtendedStatus modRequest) {
       AppLogger.info("HomeDataManager","Enter submitFeedback");
        // The cast throws ClassCastException unless code 36 arrives as a SubmitFeedbackRequest.
        // The cast request's code then keys the failure and exception replies.
        final SubmitFeedbackRequest req = (SubmitFeedbackRequest) modRequest;
       PartnerServiceCalls.submitFeedback(req, new DataCallback() {
            @Override
            public void onApiFailure(int apiKey, ApiFailureException ex) {
                AppLogger.info("HomeDataManager","Submit Feedback: onApiFailure " );
                RequestManager.INSTANCE.notifyApiFailure(req.getCode(), ex);
            }

            @Override
            public void onExceptionReceived(int apiKey, Exception ex) {
                AppLogger.info("HomeDataManager","Submit Feedback: onExceptionReceived " );
                RequestManager.INSTANCE.notifyException(req.getCode(), ex);
            }

            @Override
            public void onDataReceived(MutableStatus response) {
                AppLogger.info("HomeDataManager","Submit Feedback: onDataReceived ");
                RequestManager.INSTANCE.notifyData(response);
            }
        });
        AppLogger.info("HomeDataManager","Exit Submit Feedback");
    }

    private void getTroubleStatus(final ExtendedStatus modRequest) {
        CameraRequests.getCameraStatus(modRequest, eventCallback);
    }

    private void getPanelHistory(ExtendedStatus modRequest) {
        DownloadHelper.sendDownloadRequest(modRequest, eventCallback);
    }

    //Get events
    private void loadHomeEvents(final ExtendedStatus request) {
        // Wrapper that is published on success. It carries the event list, so listeners receive an
        // EventRequest rather than a bare EventListResponse.
        final EventRequest eventRequest = new EventRequest();
        // The cast requires the code-2 request to be a ScheduleRequest. Its event request is then
        // overwritten with today's query, so any query it carried is discarded.
        final ScheduleRequest scheduleRequest = (ScheduleRequest) request;
        scheduleRequest.setEventRequest(buildStartDateRequest());
        EventsRepository.getInstance().getEvents(scheduleRequest.getEventRequest(), new DataCallback() {

            @Override
            public void onExceptionReceived(int apiKey, Exception ex) {
                RequestManager.INSTANCE.notifyException(eventRequest.getCode(), ex);
            }

            @Override
            public void onApiFailure(int apiKey, ApiFailureException ex) {
                AppLogger.info("HomeDataManager", "getEvents: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(request.getCode(), ex);
            }

            @Override
            public void onDataReceived(MutableStatus response) {
                AppLogger.debug("HomeDataManager", "onDataReceived: getEvents");
                eventRequest.setEvent((EventListResponse) response);
                RequestManager.INSTANCE.notifyData(eventRequest);
            }
        });
    }

    //Get events
    private void loadEvents(final ExtendedStatus status) {
        // The cast requires code 9 to arrive as the common events EventRequest. Unlike
        // loadHomeEvents, the caller's query is used as given and the list is published unwrapped.
        EventsRepository.getInstance().getEvents((com.caldeto.tc2.common.data.requests.events.EventRequest) status, new DataCallback() {
            @Override
            public void onApiFailure(int apiKey, ApiFailureException ex) {
                AppLogger.info("HomeDataManager", "getEvents: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(status.getCode(), ex);
            }

            @Override
            public void onExceptionReceived(int apiKey, Exception ex) {
                RequestManager.INSTANCE.notifyException(status.getCode(), ex);
            }

            @Override
            public void onDataReceived(MutableStatus response) {
                AppLogger.debug("HomeDataManager", "onDataReceived: getEvents");
                final EventListResponse eventListResponse = (EventListResponse) response;
                RequestManager.INSTANCE.notifyData(eventListResponse);
            }
        });
        Log.i("HomeDataManager", "Exit getHomeData");
    }

    private synchronized void getHomeData(final ExtendedStatus status) {
        Log.i("HomeDataManager", "Enter getHomeData");
        // With no stored location id (0 or less), the method returns and sends no reply of any
        // kind.
        long locationId = LocationUtils.getStoredLocationId();
        if (locationId > 0) {

            LocationNetworkService.getLocationInfo(new DeviceIdRequest(locationId), new DataCallback() {

                @Override
                public void onExceptionReceived(int apiKey, Exception ex) {
                    AppLogger.info("HomeDataManager", "Entered getLocationInfo: onExceptionReceived ");
                    RequestManager.INSTANCE.notifyException(status.getCode(), ex);
                }

                @Override
                public void onApiFailure(int apiKey, ApiFailureException ex) {
                    AppLogger.info("HomeDataManager", "Entered getLocationInfo: onApiFailure ");
                    RequestManager.INSTANCE.notifyApiFailure(status.getCode(), ex);
                }

                @Override
                public void onDataReceived(MutableStatus response) {
                    AppLogger.info("HomeDataManager", "Entered getLocationInfo: onDataReceived ");
                    // The location info in the response is discarded. Success only triggers
                    // loading today's events, which loadHomeEvents publishes.
                    loadHomeEvents(status);
                }
            });
        }
    }

    /**
     * Builds the events query for today: it starts at midnight of the current date and is filtered
     * to the enabled feature codes.
     */
    private com.caldeto.tc2.common.data.requests.events.EventRequest buildStartDateRequest() {
        com.caldeto.tc2.common.data.requests.events.EventRequest request = new com.caldeto.tc2.common.data.requests.events.EventRequest(1001, 0, 0, 1);
        request.setSelectedEventFilters(AppFeatures.getEnabledFeatureCodes());
        request.setMaxRecords(0);
        String date = DateTimeUtils.formatDate(new Date());
        // In 24-hour mode the start is the formatted date followed by " 00:00:00". Otherwise "
        // 00:00:00 AM" is appended, so the value matches the device's clock format.
        String startDateTime = DateTimeUtils.is24HourFormat() ? date + " 00:00:00" + "" : date + " 00:00:00 AM" + "";
        AppLogger.debug("HomeDataManager", "startDateTime::" + startDateTime + DateTimeUtils.getUserTimeZoneId());
        request.setStartDateTime(startDateTime);
        request.setSortOrder(2);
        return request;

    }

    private void disarmPartitions(ExtendedStatus modRequest) {
        PartitionController.getInstance().disarmPartitions(modRequest, eventCallback);
    }

    private void armPartitions(ExtendedStatus modRequest) {
        PartitionController.getInstance().armPartitions(modRequest, eventCallback);
    }

    private void sendPartitionCommand(ExtendedStatus modRequest) {
        PartitionController.getInstance().verifyAlarm(modRequest, eventCallback);
    }

    /**
     * Code 34 fetches the current weather and code 35 the forecast; both replies are relayed
     * as-is.
     */
    private void sendSecurityCommand(ExtendedStatus modRequest) {
        WeatherService.getCurrentWeatherDetails(modRequest, eventCallback);
    }

    private void sendSecurityQuery(ExtendedStatus modRequest) {
        WeatherService.getForecastWeatherDetails(modRequest, eventCallback);
    }

    /**
     * Merges the stored zone list with descriptions from the stored panel status, then orders
     * zones by severity bucket and by zone id within a bucket. When no zone list is stored, it
     * returns a ZoneListRequest whose zones were never set.
     */
    private ZoneListRequest buildZoneList() {
        ZoneListRequest response = new ZoneListRequest();
        ArrayList<ZoneInfo> zoneInfos;
        TreeMap<Integer, ZoneInfo> alarmZoneInfoList = new TreeMap<>();
        TreeMap<Integer, ZoneInfo> troubleZoneInfoList = new TreeMap<>();
        TreeMap<Integer, ZoneInfo> tamperZoneInfoList = new TreeMap<>();
        TreeMap<Integer, ZoneInfo> faultZoneInfoList = new TreeMap<>();
        TreeMap<Integer, ZoneInfo> lowBatteryZoneInfoList = new TreeMap<>();
        TreeMap<Integer, ZoneInfo> normalZoneInfoList = new TreeMap<>();
        zoneInfos = new ArrayList<>();

        // When zoneListResponse is non-null, panelStatusResponse must also be non-null, because
        // it is read without a check. Its zones may be null, in which case no description is merged.
        if (null != zoneListResponse) {
            // Each zone goes into exactly one bucket: the first whose flag it carries, checked in
            // the order 256, 8, 16, 2, 64. For example, flags {8, 64} land in the trouble bucket
            // only.
            for (ZoneInfo zone : zoneListResponse.getZones()) {
                if (null != panelStatusResponse.getZones()) {
                    for (ZoneInfo statusZone : panelStatusResponse.getZones()) {
                        AppLogger.debug("HomeDataManager", "PanelStatusResponse Zone id: " + statusZone.getZoneId() + " status: " + statusZone.getZoneStatus() + " state list: " + zone.getFlags());
                        // Copies the description from the first status zone with the same id. The
                        // zone objects belong to zoneListResponse, so the stored reply keeps the
                        // copied description.
                        if (zone.getZoneId() == statusZone.getZoneId()) {
                            zone.setZoneDescription(statusZone.getZoneDescription(null));
                            break;
                        }
                    }
                }
                // Example: zone 5 with flags {2}, zone 3 with {256} and zone 1 with none come out
                // in the order 3, 5, 1.
                if (zone.getFlags().contains(256)) {
                    // Keyed by zone id, so a second zone with the same id in one bucket replaces
                    // the first.
                    alarmZoneInfoList.put(zone.getZoneId(), zone);
                } else if (zone.getFlags().contains(8)) {
                    troubleZoneInfoList.put(zone.getZoneId(), zone);
                } else if (zone.getFlags().contains(16)) {
                    tamperZoneInfoList.put(zone.getZoneId(), zone);
                } else if (zone.getFlags().contains(2)) {
                    faultZoneInfoList.put(zone.getZoneId(), zone);
                } else if (zone.getFlags().contains(64)) {
                    lowBatteryZoneInfoList.put(zone.getZoneId(), zone);
                } else {
                    normalZoneInfoList.put(zone.getZoneId(), zone);
                }
                AppLogger.debug("HomeDataManager", "Zone id: " + zone.getZoneId() + " status: " + zone.getZoneStatus() + " state list: " + zone.getFlags());
            }
            AppLogger.debug("HomeDataManager", "alarmZoneInfoList size" + alarmZoneInfoList.size());
            AppLogger.debug("HomeDataManager", "troubleZoneInfoList size" + troubleZoneInfoList.size());
            AppLogger.debug("HomeDataManager", "tamperZoneInfoList size" + tamperZoneInfoList.size());
            AppLogger.debug("HomeDataManager", "faultZoneInfoList size" + faultZoneInfoList.size());
            AppLogger.debug("HomeDataManager", "lowBatteryZoneInfoList size" + lowBatteryZoneInfoList.size());
            AppLogger.debug("HomeDataManager", "normalZoneInfoList size" + normalZoneInfoList.size());
            // Buckets are appended from most to least severe, and each TreeMap yields ascending
            // zone ids.
            zoneInfos.addAll(alarmZoneInfoList.values());
            zoneInfos.addAll(troubleZoneInfoList.values());
            zoneInfos.addAll(tamperZoneInfoList.values());
            zoneInfos.addAll(faultZoneInfoList.values());
            zoneInfos.addAll(lowBatteryZoneInfoList.values());
            zoneInfos.addAll(normalZoneInfoList.values());
            response.setZones(zoneInfos);
        }
        return response;
    }

    /**
     * Starts two calls whose replies are merged into one published zone list. Only the setup below
     * runs under the lock.
     */
    private synchronized void refreshPanelStatus(final ExtendedStatus modRequest) {
        // Both callbacks capture this value. A newer refresh increments the field, and from then
        // on replies from this refresh return early without touching the counter, the flag or the
        // stored responses.
        final int generation = ++refreshGeneration;
        // Two calls follow, and each outcome takes one off. Example: the zone reply takes it from
        // 2 to 1 and publishes nothing; the status reply then takes it to 0 and, with no failure,
        // publishes the merged list.
        sensorListApiCount = 2;
        hasFailure = false;
        PanelRequestHandler.getZonesListInStateEx(new PingRequest(), new DataCallback() {
            @Override
            public void onApiFailure(int apiKey, ApiFailureException ex) {
                if (generation != refreshGeneration) return;
                AppLogger.info("HomeDataManager","getZonesListInStateEx: onApiFailure sensorListApiCount: " + sensorListApiCount );
                sensorListApiCount--;
                hasFailure = true;
                // Each failing call reports on its own under 1008. If both fail, listeners get two
                // failure notices and no list.
                RequestManager.INSTANCE.notifyApiFailure(1008, ex);
            }

            @Override
            public void onExceptionReceived(int apiKey, Exception ex) {
                if (generation != refreshGeneration) return;
                AppLogger.debug("HomeDataManager","getZonesListInStateEx onExceptionReceived: sensorListApiCount: " + sensorListApiCount  );
                sensorListApiCount--;
                hasFailure = true;
                RequestManager.INSTANCE.notifyException(1008, ex);
            }

            @Override
            public void onDataReceived(MutableStatus response) {
                if (generation != refreshGeneration) return;
                AppLogger.debug("HomeDataManager","getZonesListInStateEx onDataReceived: sensorListApiCount: " + sensorListApiCount );
                // Stored even when the other call has already failed, though no list is published
                // in that case.
                zoneListResponse = (ZoneStatusResponse) response;

                sensorListApiCount--;

                // Whichever call answers second publishes, so the order of arrival does not
                // matter.
                if (sensorListApiCount == 0 && !hasFailure) {
                    // Build and publish zone list.
                    RequestManager.INSTANCE.notifyData(buildZoneList());
                }
            }
        });

        // Runs alongside the zone call. Its status supplies the descriptions that buildZoneList
        // merges.
        PartitionController.getInstance().fetchFullStatus(new UptimeMessage(), new DataCallback() {
            @Override
            public void onApiFailure(int apiKey, ApiFailureException ex) {
                if (generation != refreshGeneration) return;
                AppLogger.info("HomeDataManager","getFullStatus: onApiFailure sensorListApiCount; " + sensorListApiCount);
                sensorListApiCount--;
                hasFailure = true;
                RequestManager.INSTANCE.notifyApiFailure(1008, ex);
            }

            @Override
            public void onExceptionReceived(int apiKey, Exception ex) {
                if (generation != refreshGeneration) return;
                AppLogger.debug("HomeDataManager","getFullStatus onExceptionReceived: sensorListApiCount: " + sensorListApiCount  );
                sensorListApiCount--;
                hasFailure = true;
                RequestManager.INSTANCE.notifyException(1008, ex);
            }

            @Override
            public void onDataReceived(MutableStatus response) {
                if (generation != refreshGeneration) return;
                AppLogger.debug("HomeDataManager","getFullStatus onDataReceived: sensorListApiCount: " + sensorListApiCount );
                panelStatusResponse = (PanelStatusResponse) response;

                sensorListApiCount--;

                if (sensorListApiCount == 0 && !hasFailure) {
                    // Build and publish zone list.
                    RequestManager.INSTANCE.notifyData(buildZoneList());
                }
            }
        });
    }
}
