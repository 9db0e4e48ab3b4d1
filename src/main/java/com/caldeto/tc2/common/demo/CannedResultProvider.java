/*
 * Serves fixed demo responses in place of live service calls. Most methods read a bundled JSON
 * asset with Gson and map it to the requested result type, picking the asset by location id, zone
 * id, camera serial number or device id; the rest build success results, weather, dealer messages
 * and lock data in code. Arm and disarm calls also build a security status payload, keep it in
 * lastSecurityData and post it to a Handler, which passes it to SignalRDispatcher about three
 * seconds later. Event lists get timestamps relative to the current time on every call, and
 * several methods block their caller with Thread.sleep.
 */
package com.caldeto.tc2.common.demo;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.models.EventsResponse;
import com.caldeto.tc2.common.data.models.ZoneStatusResponse;
import com.caldeto.tc2.common.data.response.events.EventListResponse;
import com.caldeto.tc2.common.data.response.events.EventRecord;
import com.caldeto.tc2.common.data.response.simple.EmptyStatusResponse;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.home.data.response.DeviceCameraResponse;
import com.caldeto.tc2.home.data.response.EventsInfo;
import com.caldeto.tc2.home.data.response.PartitionIdsRequest;
import com.caldeto.tc2.home.data.response.PartitionIdsResponse;
import com.caldeto.tc2.locationselection.model2.LocationListResponse;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.partition.PartitionStatus;
import com.caldeto.tc2.network.partition.PartitionResponse;
import com.caldeto.tc2.signalr.SignalRDispatcher;
import com.obrinia.wcf.AllCameraListResult;
import com.obrinia.wcf.ArmSecuritySystemResults;
import com.obrinia.wcf.ArrayOfDealerMessageInfo;
import com.obrinia.wcf.ArrayOfForecastWeatherRecord;
import com.obrinia.wcf.ArrayOfVideoURL;
import com.obrinia.wcf.AutomationDataResults_Transitional;
import com.obrinia.wcf.AutomationLockDataResult;
import com.obrinia.wcf.CameraStatusResults;
import com.obrinia.wcf.CurrentWeatherInfo;
import com.obrinia.wcf.CurrentWeatherRecord;
import com.obrinia.wcf.CurrentWeatherURLResult;
import com.obrinia.wcf.DealerMessageInfo;
import com.obrinia.wcf.DealerMessageResult;
import com.obrinia.wcf.DeviceStatusInfo;
import com.obrinia.wcf.DisarmSecuritySystemResults;
import com.obrinia.wcf.EventTypeFilterResult;
import com.obrinia.wcf.ForecastWeatherInfo;
import com.obrinia.wcf.ForecastWeatherRecord;
import com.obrinia.wcf.ForecastWeatherURLResult;
import com.obrinia.wcf.GetDeviceStatusResult;
import com.obrinia.wcf.GetDoorBellSettingsResult;
import com.obrinia.wcf.GetWiFiDoorBellDiagnosticsResult;
import com.obrinia.wcf.GetZonesListInStateExResult;
import com.obrinia.wcf.InterfaceSchemaInfoEx;
import com.obrinia.wcf.InterfaceSchemaResultsEx;
import com.obrinia.wcf.LiveStreamResult;
import com.obrinia.wcf.LocationResult;
import com.obrinia.wcf.LockControlDataResults;
import com.obrinia.wcf.LockStausInfo;
import com.obrinia.wcf.NotificationPauseResult;
import com.obrinia.wcf.NotificationStatus;
import com.obrinia.wcf.NotificationStatusResult;
import com.obrinia.wcf.PanelConnectionStatusInfoResults;
import com.obrinia.wcf.PanelMetadataAndStatusResultsEx_V1;
import com.obrinia.wcf.PartnerCameraSettingResults;
import com.obrinia.wcf.PartnerListMultiLocationResult;
import com.obrinia.wcf.PartnerListResult;
import com.obrinia.wcf.SessionDetailResults;
import com.obrinia.wcf.SessionDetailResultsEx;
import com.obrinia.wcf.SwitchControlDataResults;
import com.obrinia.wcf.ThermostatControlDataResults;
import com.obrinia.wcf.VideoFileURLResult;
import com.obrinia.wcf.VideoURL;
import com.obrinia.wcf.WebMethodResults;
import com.obrinia.wcf.WiFiDoorBellInfoResult;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class CannedResultProvider {
    private final Gson gson;
    private final String logTag;
    /**
     * Last security payload built by an arm or disarm call. The handler reads it at delivery time
     * when a message carries no "signalR" string, so a later arm or disarm call made before the
     * three-second delay ends replaces what gets sent.
     */
    private String lastSecurityData;
    /**
     * Built with Handler(Callback) and no Looper argument, so it binds to the Looper of the thread
     * that constructs this provider. Construction must happen on a thread that has a Looper, and
     * delayed security messages are delivered on that thread.
     */
    private final Handler handler;

    public CannedResultProvider() {
        logTag = CannedResultProvider.class.getSimpleName();
        gson = new Gson();
        // Delivers the canned security payload to SignalR as if the server had pushed it
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Only messages with what == 111 are acted on. This is the code used by every arm
                // and disarm method in this class.
                if (msg.what == 111) {
                    // armAlarm and disarmAlarm attach their payload in a bundle under "signalR".
                    // armSecuritySystem and disarmSecuritySystem post empty messages, so those
                    // fall back to whatever lastSecurityData holds when the message runs.
                    if (msg.getData() == null || msg.getData().getString("signalR") == null) {
                        SignalRDispatcher.getInstance().submitData(CannedResultProvider.this.lastSecurityData);
                    } else {
                        SignalRDispatcher.getInstance().submitData(msg.getData().getString("signalR"));
                    }
                }
                // Returning false lets the Handler's own handleMessage run after this callback as
                // well.
                return false;
            }
        });
    }

    /**
     * Copies the event fields one by one, as EventsResponseParser does. The filter type id is
     * widened to long for EventRecord.
     */
    private static EventRecord toEventRecord(EventsInfo info) {
        // getEventList calls this once per EventsInfo. Each setter takes its value from one fixed
        // getter, and no field is transformed except the widening of the filter type id.
        EventRecord event = new EventRecord();
        event.setName(info.getEvent());
        event.setStartTime(info.getEventRecordId());
        event.setTimestamp(info.getEventType());
        event.setType(info.getOriginator());
        event.setSubject(info.getRecDateLocal());
        event.setNote(info.getRecDateTimeGmt());
        event.setLocation(info.getRecDateSuffix());
        event.setRead(info.isLocked());
        event.setEndTime((long) info.getEventFilterTypeId());
        return event;
    }

    private String stripQuotes(String value) {
        // Drops the first and last character, which removes the surrounding quotes from a JSON
        // string's toString form. For example, the text "abc" in quotes becomes abc; any escapes
        // inside stay as they are. The value must be at least two characters long, or substring
        // throws.
        return value.substring(1, value.length() - 1);
    }

    private JSONObject buildSecurityPayload(JsonObject template, List<Integer> partitionIds, int armingState) {
        // get("ObjectType").toString() yields the quoted JSON form of the value, so the quotes are
        // stripped before it is stored as a plain string.
        String objectType = stripQuotes(template.get("ObjectType").toString());
        JsonObject objectValue = template.getAsJsonObject("ObjectValue");
        JsonArray events = objectValue.getAsJsonArray("Events");
        JsonElement locationId = objectValue.get("LocationID");
        JsonElement deviceId = objectValue.get("DeviceID");
        JsonElement localeId = objectValue.get("LocaleId");
        JsonElement userId = objectValue.get("UserId");

        // Builds one {PartitionID, ArmingState} object per requested partition id, all sharing the
        // same armingState. An empty id list yields an empty array.
        JsonArray partitionArray = new JsonArray();
        for (Integer id : partitionIds) {
            JsonObject partition = new JsonObject();
            partition.addProperty("PartitionID", id);
            partition.addProperty("ArmingState", Integer.valueOf(armingState));
            partitionArray.add(partition);
        }

        JSONObject object = new JSONObject();
        JSONObject objectValueJson = new JSONObject();
        try {
            // The partition array is stored as its JSON text, so serializing the outer JSONObject
            // quotes and escapes it. armAlarm and disarmAlarm undo this with string replacements
            // after calling toString.
            objectValueJson.put("Partition", partitionArray.toString());
            objectValueJson.put("Events", events);
            objectValueJson.put("LocationID", locationId);
            objectValueJson.put("DeviceID", deviceId);
            objectValueJson.put("LocaleId", localeId);
            objectValueJson.put("UserId", userId);
            object.put("ObjectType", objectType);
            object.put("ObjectValue", objectValueJson);
        } catch (JSONException e) {
            AppLogger.debug(logTag, "Exception fired " + e);
        }
        return object;
    }

    private void applyEventTimes(long startTime, long endTime, EventListResponse response, SimpleDateFormat sdf) {
        // A random shift between 0 and 999,999 ms is applied on top of the base times, so each
        // call yields slightly different timestamps.
        int offset = new SecureRandom().nextInt(1000000);
        for (EventRecord event : response.getRecords()) {
            // Subject gets startTime plus the shift and Note gets endTime plus the same shift. The
            // gap between the two is therefore endTime minus startTime for every record.
            event.setSubject(sdf.format(new Date(((startTime + ((long) offset)) - 0))));
            event.setNote(sdf.format(new Date(((endTime + ((long) offset)) - 0))));
            // Each following record moves 7,000,000 ms (1 h 56 min 40 s) earlier. With a shift of
            // 250,000, the first Subject is start+250,000 and the second is start-6,750,000. The
            // offset is an int, so it wraps after about 306 records.
            offset -= 7000000;
        }
    }

    public static boolean isFeatureEnabled(Context context, String feature) {
        // Outside mode 2002 every feature is reported as enabled. In mode 2002 only the four
        // string resources listed below match, compared against their text for the given context.
        if (ServiceRegistry.getMode() != 2002) {
            return true;
        }
        // The set is rebuilt on every call from the context's string resources, so the comparison
        // follows the current locale's text.
        HashSet<String> enabled = new HashSet<>();
        enabled.add(context.getString(R.string.geofence));
        enabled.add(context.getString(R.string.notifications));
        enabled.add(context.getString(R.string.dealer));
        enabled.add(context.getString(R.string.skybell));
        return enabled.contains(feature);
    }

    private String formatTimestamp(int offsetMillis) {
        Calendar calendar = Calendar.getInstance();
        // Subtracts offsetMillis from the current time and formats it on a 12-hour clock with an
        // AM/PM marker. For example, an offset of 600,000 gives a time ten minutes ago.
        return new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH).format(new Date(calendar.getTimeInMillis() - ((long) offsetMillis)));
    }

    private JsonObject loadJsonAsset(Context context, String assetName) {
        try {
            // Opens the named file from the APK's assets folder; a missing asset throws here and
            // ends up in the outer catch.
            InputStream stream = context.getAssets().open(assetName);
            Throwable thrown = null;
            try {
                // The whole asset must be a single JSON object. Malformed JSON or a top-level
                // array throws and makes this method return null.
                return new JsonParser().parse(new InputStreamReader(stream)).getAsJsonObject();
            } catch (Throwable error) {
                thrown = error;
                throw error;
            } finally {
                // The stream is closed whether parsing succeeded or failed. If parsing threw, a
                // failure while closing is attached to that error as suppressed instead of
                // replacing it.
                if (stream != null) {
                    if (thrown != null) {
                        try {
                            stream.close();
                        } catch (Throwable closeError) {
                            thrown.addSuppressed(closeError);
                        }
                    } else {
                        stream.close();
                    }
                }
            }
        } catch (Exception e) {
            // Any Exception from opening, parsing or closing is logged and turned into null.
            // Gson's fromJson returns null for a null JsonElement, so the asset-backed getters
            // then hand back null.
            AppLogger.logException(logTag, e.getMessage(), e);
            return null;
        }
    }

    private ZoneStatusResponse loadLakeHouseZones(Context context, String zoneId) {
        JsonObject payload;
        // Zone ids "1" to "3" each load a single-zone list, and any other id loads the full list
        // for the location. A null zoneId throws NullPointerException, because switch on a String
        // dereferences it.
        switch (zoneId) {
            case "1":
                payload = loadJsonAsset(context, "ZonelistLakeHouseFrontDoor.json");
                break;
            case "2":
                payload = loadJsonAsset(context, "ZonelistLakeHousePoolHouse.json");
                break;
            case "3":
                payload = loadJsonAsset(context, "ZonelistLakeHouseMasterBedroomWindow.json");
                break;
            default:
                payload = loadJsonAsset(context, "ZonelistInStateForLakeHouse.json");
                break;
        }
        // If the chosen asset failed to load, payload is null and this returns null.
        return gson.fromJson(payload, ZoneStatusResponse.class);
    }

    private ZoneStatusResponse loadBusinessZones(Context context, String zoneId) {
        JsonObject payload;
        // Zone ids "1" to "6" each load one tenant's zone list, and any other id, including an
        // empty one, falls to the full Business Plaza list.
        switch (zoneId) {
            case "1":
                payload = loadJsonAsset(context, "ZonelistBusinessPlazaInsuranceAgent.json");
                break;
            case "2":
                payload = loadJsonAsset(context, "ZonelistBusinessPlazaChiropractor.json");
                break;
            case "3":
                payload = loadJsonAsset(context, "ZonelistBusinessPlazaDentist.json");
                break;
            case "4":
                payload = loadJsonAsset(context, "ZonelistBusinessPlazaFinancialAdviser.json");
                break;
            case "5":
                payload = loadJsonAsset(context, "ZonelistBusinessPlazaPizzaParlor.json");
                break;
            case "6":
                payload = loadJsonAsset(context, "ZonelistBusinessPlazaNailSalon.json");
                break;
            default:
                payload = loadJsonAsset(context, "ZonelistInStateForBusinessPlaza.json");
                break;
        }
        return gson.fromJson(payload, ZoneStatusResponse.class);
    }

    public static Animation createSlideAnimation() {
        // Moves the view from one of its own widths to the right to one width to the left, with no
        // vertical movement.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(5000);
        // Mode 1 is Animation.RESTART and a count of -1 is Animation.INFINITE, so the 5-second
        // slide starts over from the right without end.
        animation.setRepeatMode(1);
        animation.setRepeatCount(-1);
        return animation;
    }

    private long gmtTimeMinus30() {
        Calendar calendar = Calendar.getInstance();
        // Field 12 is Calendar.MINUTE, so the time is moved 30 minutes back.
        calendar.add(12, -30);
        // Field 14 is Calendar.MILLISECOND. Subtracting the zone offset in force at that instant,
        // daylight saving included, gives a value that formats in the local zone as GMT wall-clock
        // time. In UTC+2 this moves the time 7,200,000 ms earlier.
        calendar.add(14, -calendar.getTimeZone().getOffset(calendar.getTimeInMillis()));
        Date logicalDate = calendar.getTime();
        AppLogger.debug(logTag, "TimeGmt: " + logicalDate.getTime());
        return logicalDate.getTime();
    }

    private ZoneStatusResponse loadDemoHomeZones(Context context) {
        return gson.fromJson(loadJsonAsset(context, "ZonelistInStateForDemoHome.json"), ZoneStatusResponse.class);
    }

    private ZoneStatusResponse loadDemoBusinessZones(Context context) {
        return gson.fromJson(loadJsonAsset(context, "ZonelistInStateForDemoBusiness.json"), ZoneStatusResponse.class);
    }

    public EventListResponse getEventList(Context context, Long locationId, int pageNumber) {
        JsonObject payload;
        // Location 424894 picks the Home events, 424896 Lake House and 469187 Business. 424895 and
        // every other id share the Business Plaza asset. A null locationId throws when it is
        // unboxed.
        switch (locationId.intValue()) {
            case 424894:
                payload = loadJsonAsset(context, "EventListHome.json");
                break;
            case 424895:
            default:
                payload = loadJsonAsset(context, "EventListBussinessPlaza.json");
                break;
            case 424896:
                payload = loadJsonAsset(context, "EventListLakeHouse.json");
                break;
            case 469187:
                payload = loadJsonAsset(context, "EventListBusiness.json");
                break;
        }
        // A missing asset makes eventsResponse null, so the following getEvents call needs the
        // asset to be present.
        EventsResponse eventsResponse = gson.fromJson(payload, EventsResponse.class);
        EventListResponse eventListResponse = new EventListResponse();
        // The requested page number is written to the response's code field; the same canned
        // records are returned for every page.
        eventListResponse.setCode(pageNumber);
        ArrayList<EventsInfo> arrayOfEventRecord = eventsResponse.getEvents();
        if (arrayOfEventRecord == null) {
            AppLogger.error(logTag, "arrayOfEventRecord == null in parseEventsResponse");
        } else {
            ArrayList<EventRecord> generatedRecords = new ArrayList<>();
            for (EventsInfo info : arrayOfEventRecord) {
                generatedRecords.add(CannedResultProvider.toEventRecord(info));
            }
            eventListResponse.setRecords(generatedRecords);
            // Marks the list as not complete on every call that has records.
            eventListResponse.setComplete(false);
        }

        Calendar calendar = Calendar.getInstance();
        // Local time 30 minutes ago becomes the base for each event's Subject. gmtTimeMinus30
        // supplies the GMT-shifted base for Note.
        calendar.add(12, -30);

        SimpleDateFormat timeFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
        // Overwrites the Subject and Note values that toEventRecord copied from the asset with
        // times relative to now.
        applyEventTimes(calendar.getTimeInMillis(), gmtTimeMinus30(), eventListResponse, timeFormat);
        return eventListResponse;
    }

    public PartitionIdsRequest armAlarm(Context context, Integer armMode, ArrayList<Integer> partitionIds) {
        PartitionResponse partitionResponse = new PartitionResponse();
        // The returned request always reports success with code 0, even when no security payload
        // could be built.
        partitionResponse.setResultCode(0);
        partitionResponse.setResultData("Success");
        PartitionIdsRequest request = new PartitionIdsRequest(partitionResponse, null);

        JSONObject securityPayload = null;
        // Mode 0 uses the arm-away template, 1 arm-stay and 4 night-stay; any other mode builds no
        // payload and posts nothing. A null armMode throws when it is unboxed.
        switch (armMode) {
            case 0:
                JsonObject armAwayTemplate = loadJsonAsset(context, "ArmAwayResponse.json");
                if (armAwayTemplate != null) {
                    // Each mode passes its own ArmingState value, which is written into every
                    // requested partition entry.
                    securityPayload = buildSecurityPayload(armAwayTemplate, partitionIds, 10201);
                    break;
                }
                break;
            case 1:
                JsonObject armStayTemplate = loadJsonAsset(context, "ArmStayResponse.json");
                if (armStayTemplate != null) {
                    securityPayload = buildSecurityPayload(armStayTemplate, partitionIds, 10203);
                    break;
                }
                break;
            case 4:
                JsonObject armNightTemplate = loadJsonAsset(context, "ArmNightStayResponse.json");
                if (armNightTemplate != null) {
                    securityPayload = buildSecurityPayload(armNightTemplate, partitionIds, 10218);
                    break;
                }
                break;
            default:
                break;
        }

        // Runs only when a template loaded and the mode is known; otherwise lastSecurityData keeps
        // its previous value and no message is sent.
        if (securityPayload != null) {
            lastSecurityData = securityPayload.toString();
            // Unwrap the partition array that was stored as an escaped JSON string
            lastSecurityData = lastSecurityData.replaceAll("\"\\[", "[");
            lastSecurityData = lastSecurityData.replaceAll("]\"", "]");
            // Removes every backslash in the payload, not only those from the partition string.
            // Example trace: "Partition":"[{\"PartitionID\":1}]" becomes
            // "Partition":[{"PartitionID":1}].
            lastSecurityData = lastSecurityData.replaceAll("\\\\", "");
            AppLogger.debug(logTag, "Security Data" + lastSecurityData);
            // The payload travels in the message's bundle, so the handler sends this exact text
            // even if lastSecurityData changes before delivery.
            Message message = new Message();
            message.what = 111;
            Bundle bundle = new Bundle();
            bundle.putString("signalR", lastSecurityData);
            message.setData(bundle);
            // Earlier pending messages are not removed here, so repeated calls queue one delivery
            // each, three seconds after each call.
            handler.sendMessageDelayed(message, 3000);
        }
        return request;
    }

    public PartitionIdsResponse disarmAlarm(Context context, List<Integer> partitionIds) {
        PartitionResponse partitionResponse = new PartitionResponse();
        partitionResponse.setResultCode(0);
        partitionResponse.setResultData("Success");
        PartitionIdsResponse response = new PartitionIdsResponse(partitionResponse, null);

        // Uses ArmingState 10200 for every partition. Apart from that value it follows the same
        // build, unwrap and post steps as armAlarm.
        JsonObject disarmTemplate = loadJsonAsset(context, "DisarmResponse.json");
        if (disarmTemplate != null) {
            JSONObject securityPayload = buildSecurityPayload(disarmTemplate, partitionIds, 10200);
            lastSecurityData = securityPayload.toString();
            lastSecurityData = lastSecurityData.replaceAll("\"\\[", "[");
            lastSecurityData = lastSecurityData.replaceAll("]\"", "]");
            lastSecurityData = lastSecurityData.replaceAll("\\\\", "");
            AppLogger.debug(logTag, "Security Data" + lastSecurityData);
            Message message = new Message();
            message.what = 111;
            Bundle bundle = new Bundle();
            bundle.putString("signalR", lastSecurityData);
            message.setData(bundle);
            handler.sendMessageDelayed(message, 3000);
            return response;
        }
        // When DisarmResponse.json cannot be loaded, nothing is posted and the caller gets null
        // instead of a success response.
        return null;
    }

    public ArmSecuritySystemResults armSecuritySystem(Context context, Integer armMode) {
        ArmSecuritySystemResults armSecuritySystemResults = new ArmSecuritySystemResults();
        armSecuritySystemResults.ResultData = "Success";
        armSecuritySystemResults.ResultCode = 0;

        switch (armMode) {
            case 0:
                // Unlike armAlarm, the template is stored unchanged with no partition list
                // inserted. If the asset fails to load, Gson serializes the null as the text null.
                lastSecurityData = gson.toJson(loadJsonAsset(context, "ArmAwayResponse.json"));
                break;
            case 1:
                lastSecurityData = gson.toJson(loadJsonAsset(context, "ArmStayResponse.json"));
                break;
            case 4:
                lastSecurityData = gson.toJson(loadJsonAsset(context, "ArmNightStayResponse.json"));
                break;
            // For any other mode lastSecurityData is left as it was, and that earlier payload is
            // still posted below.
            default:
                break;
        }

        AppLogger.debug(logTag, "Security Data" + lastSecurityData);
        // Cancelling pending code-111 messages first, including bundled ones from armAlarm or
        // disarmAlarm, leaves only this one, so the last call within three seconds is the one
        // delivered.
        handler.removeMessages(111);
        handler.sendEmptyMessageDelayed(111, 3000);
        return armSecuritySystemResults;
    }

    public LocationResult getLocation(Context context, long locationId) {
        JsonObject payload;
        // The id is cast to int, so only its low 32 bits choose the case. 424895 and unknown ids
        // share the Business Plaza asset.
        switch ((int) locationId) {
            case 424894:
                payload = loadJsonAsset(context, "GetLocation_Demo_Home.json");
                break;
            case 424895:
            default:
                payload = loadJsonAsset(context, "GetLocation_Business_plaza.json");
                break;
            case 424896:
                payload = loadJsonAsset(context, "GetLocation_Lake_House.json");
                break;
            case 469187:
                payload = loadJsonAsset(context, "GetLocation_Demo_Business.json");
                break;
        }
        LocationResult result = gson.fromJson(payload, LocationResult.class);
        // The requested id is written back into the result, so every location, including one
        // served by the default asset, reports the id it was asked for.
        result.LocationInfo.LocationId = locationId;
        return result;
    }

    public NotificationPauseResult createNotificationPause(int enabled) {
        NotificationPauseResult result = new NotificationPauseResult();
        result.ResultCode = 0;
        // Echoes the given value back as the paused flag with result code 0; nothing is stored.
        result.NotificationPaused = enabled;
        return result;
    }

    public PartnerCameraSettingResults getPartnerCameraSettings(Context context, Long stateId, String serialNumber) {
        try {
            // Blocks the calling thread for one second before returning. An interrupt ends the
            // wait early and sets the interrupt flag again so callers can still see it.
            Thread.sleep(1000);
        } catch (InterruptedException interruptedException) {
            interruptedException.printStackTrace();
            Thread.currentThread().interrupt();
        }
        JsonObject payload;
        // Seven listed serial numbers each pick their own settings asset, and any other value
        // falls back to DemoBusiness1. A null serialNumber throws NullPointerException.
        switch (serialNumber) {
            case "1709ZA30889":
                payload = loadJsonAsset(context, "PartnerCameraSettingsResultsDemoBusiness2.json");
                break;
            case "1709ZA30881":
                payload = loadJsonAsset(context, "PartnerCameraSettingsResultsDemoBusiness3.json");
                break;
            case "1709ZA30882":
                payload = loadJsonAsset(context, "PartnerCameraSettingsResultsDemoBusiness4.json");
                break;
            case "11709ZA30880":
                payload = loadJsonAsset(context, "PartnerCameraSettingsResultsDemoHome1.json");
                break;
            case "11709ZA30889":
                payload = loadJsonAsset(context, "PartnerCameraSettingsResultsDemoHome2.json");
                break;
            case "11709ZA30881":
                payload = loadJsonAsset(context, "PartnerCameraSettingsResultsDemoHome3.json");
                break;
            case "11709ZA30882":
                payload = loadJsonAsset(context, "PartnerCameraSettingsResultsDemoHome4.json");
                break;
            default:
                payload = loadJsonAsset(context, "PartnerCameraSettingsResultsDemoBusiness1.json");
                break;
        }
        return gson.fromJson(payload, PartnerCameraSettingResults.class);
    }

    public SessionDetailResults getSessionDetails(Context context) {
        // Reads the same asset as getSessionDetailsEx but maps it to the older result type, so
        // both stay in step with one file.
        return gson.fromJson(loadJsonAsset(context, "loginAndSession.json"), SessionDetailResults.class);
    }

    public VideoFileURLResult getVideoFileUrl(Context context, long locationId, long deviceId) {
        VideoFileURLResult result = new VideoFileURLResult();
        result.ResultCode = 0;
        result.ResultData = "Success";

        ArrayOfVideoURL videos = new ArrayOfVideoURL();
        VideoURL video = new VideoURL();
        // The package name and a raw resource id form an android.resource URI, which can be played
        // from the APK without any network access.
        String packageName = context.getPackageName();

        // Location 424894 knows device ids 0 to 3, and every other location knows 0 to 4 with a
        // different set of clips.
        if (424894L == locationId) {
            switch ((int) deviceId) {
                case 0:
                    video.URL = ContentResolver.SCHEME_ANDROID_RESOURCE
                            + "://"
                            + packageName
                            + "/"
                            + R.raw.den;
                    break;
                case 1:
                    video.URL = ContentResolver.SCHEME_ANDROID_RESOURCE
                            + "://"
                            + packageName
                            + "/"
                            + R.raw.frontdoor;
                    break;
                case 2:
                    video.URL = ContentResolver.SCHEME_ANDROID_RESOURCE
                            + "://"
                            + packageName
                            + "/"
                            + R.raw.backdoor;
                    break;
                case 3:
                    video.URL = ContentResolver.SCHEME_ANDROID_RESOURCE
                            + "://"
                            + packageName
                            + "/"
                            + R.raw.frontporch;
                    break;
                // An unknown device id leaves URL at VideoURL's default, but the list below still
                // holds that one entry.
                default:
                    break;
            }
        } else {
            switch ((int) deviceId) {
                case 0:
                    video.URL = ContentResolver.SCHEME_ANDROID_RESOURCE
                            + "://"
                            + packageName
                            + "/"
                            + R.raw.cashregister;
                    break;
                case 1:
                    video.URL = ContentResolver.SCHEME_ANDROID_RESOURCE
                            + "://"
                            + packageName
                            + "/"
                            + R.raw.salesfloor;
                    break;
                case 2:
                    video.URL = ContentResolver.SCHEME_ANDROID_RESOURCE
                            + "://"
                            + packageName
                            + "/"
                            + R.raw.stockroom;
                    break;
                case 3:
                    video.URL = ContentResolver.SCHEME_ANDROID_RESOURCE
                            + "://"
                            + packageName
                            + "/"
                            + R.raw.loadingdock;
                    break;
                case 4:
                    video.URL = ContentResolver.SCHEME_ANDROID_RESOURCE
                            + "://"
                            + packageName
                            + "/"
                            + R.raw.frontdoor;
                    break;
                default:
                    break;
            }
        }

        // The result always contains exactly one VideoURL, whatever the device id.
        videos.add(video);
        result.URLs = videos;
        return result;
    }

    public WebMethodResults getWebMethodResults() {
        WebMethodResults results = new WebMethodResults();
        results.ResultCode = 0;
        results.ResultData = "Success";
        return results;
    }

    public ZoneStatusResponse loadZones(Context context, String selectedZoneId) {
        // getSelectedLocation() is called without a null check here, so a location must be
        // selected before zones are loaded.
        int locationCode = (int) LocationUtils.getSelectedLocation().getLocationId();
        // 469187 always loads the whole demo business list; selectedZoneId is ignored for it and
        // for 424894.
        if (locationCode == 469187) {
            return loadDemoBusinessZones(context);
        }
        switch (locationCode) {
            case 424894:
                return loadDemoHomeZones(context);
            case 424895:
                return loadBusinessZones(context, selectedZoneId);
            case 424896:
                return loadLakeHouseZones(context, selectedZoneId);
            // Unknown locations are treated like 424895 and use the Business Plaza zone assets.
            default:
                return loadBusinessZones(context, selectedZoneId);
        }
    }

    public SessionDetailResultsEx getSessionDetailsEx(Context context) {
        return gson.fromJson(loadJsonAsset(context, "loginAndSession.json"), SessionDetailResultsEx.class);
    }

    public ThermostatControlDataResults getThermostatControlData() {
        ThermostatControlDataResults thermostatControlDataResults = new ThermostatControlDataResults();
        thermostatControlDataResults.ResultCode = 0;
        thermostatControlDataResults.ResultData = "Success";
        try {
            // Blocks the caller for 500 ms before returning a fixed success result. An interrupt
            // is logged and the thread's interrupt flag is set again.
            Thread.sleep(500);
        } catch (InterruptedException interruptedException) {
            AppLogger.error(logTag, interruptedException.getMessage());
            Thread.currentThread().interrupt();
        }
        return thermostatControlDataResults;
    }

    public AllCameraListResult getCameraList(Context context) {
        JsonObject payload;
        // Only location 469187 gets the business camera list. No selected location, or any other
        // location, gets the home list.
        if (LocationUtils.getSelectedLocation() != null && LocationUtils.getSelectedLocation().getLocationId() == 469187L) {
            payload = loadJsonAsset(context, "CameraListDemoBusiness.json");
        } else {
            payload = loadJsonAsset(context, "CameraListDemoHome.json");
        }
        return gson.fromJson(payload, AllCameraListResult.class);
    }

    public SwitchControlDataResults getSwitchControlData() {
        SwitchControlDataResults switchControlDataResults = new SwitchControlDataResults();
        switchControlDataResults.ResultCode = 0;
        switchControlDataResults.ResultData = "Success";
        try {
            Thread.sleep(500);
        } catch (InterruptedException interruptedException) {
            AppLogger.error(logTag, interruptedException.getMessage());
            Thread.currentThread().interrupt();
        }
        return switchControlDataResults;
    }

    public CameraStatusResults getCameraStatus(Context context) {
        JsonObject payload;
        // Uses the same location test as getCameraList, so camera list and status always come from
        // the same business or home pair.
        if (LocationUtils.getSelectedLocation() != null && LocationUtils.getSelectedLocation().getLocationId() == 469187L) {
            payload = loadJsonAsset(context, "CameraStatusBusiness.json");
        } else {
            payload = loadJsonAsset(context, "CameraStatusHome.json");
        }
        return gson.fromJson(payload, CameraStatusResults.class);
    }

    public LockControlDataResults getLockControlData() {
        LockControlDataResults results = new LockControlDataResults();
        results.ResultCode = 0;
        results.ResultData = "Success";
        try {
            // The same fixed result is returned whether the 500 ms wait completes or is
            // interrupted.
            Thread.sleep(500);
            return results;
        } catch (InterruptedException e) {
            AppLogger.error(logTag, e.getMessage());
            Thread.currentThread().interrupt();
            return results;
        }
    }

    public CurrentWeatherURLResult getCurrentWeather() {
        CurrentWeatherURLResult result = new CurrentWeatherURLResult();
        CurrentWeatherInfo weather = new CurrentWeatherInfo();
        CurrentWeatherRecord record = new CurrentWeatherRecord();

        // Every field is a fixed sample value, so the current weather never changes between calls.
        weather.Time = "11.25";
        record.Temperature = 62;
        record.ApparentTemperature = 67;
        record.Humidity = "96";
        record.WeatherText = "Clear";
        record.WeatherIcon = 33;

        weather.CurrentWeather = record;
        result.WeatherData = weather;
        result.BaseURL = "https://demo-server.example/content/WeatherImages";
        return result;
    }

    public GetDoorBellSettingsResult getDoorBellSettings(Context context) {
        return gson.fromJson(loadJsonAsset(context, "WiFiDoorBellSettings.json"), GetDoorBellSettingsResult.class);
    }

    public AutomationLockDataResult getAutomationLocks(Context context) {
        return gson.fromJson(loadJsonAsset(context, "AutomationLocks.json"), AutomationLockDataResult.class);
    }

    public ForecastWeatherURLResult getForecastWeather() {
        ForecastWeatherURLResult result = new ForecastWeatherURLResult();
        ForecastWeatherInfo currentWeather = new ForecastWeatherInfo();

        // Five fixed records with calendar dates written in code, so the forecast does not move
        // with the current date.
        ForecastWeatherRecord monday = new ForecastWeatherRecord();
        monday.DayCode = "Mon";
        monday.WeatherIcon = 2;
        monday.WeatherText = "Hot and humid with sunshine";
        monday.Date = "12/25/2017";
        monday.HighTemperature = 90;
        monday.LowTemperature = 62;

        ForecastWeatherRecord tuesday = new ForecastWeatherRecord();
        tuesday.DayCode = "Tue";
        tuesday.WeatherIcon = 16;
        tuesday.WeatherText = "Not as warm with t-storm";
        tuesday.Date = "12/26/2017";
        tuesday.HighTemperature = 80;
        tuesday.LowTemperature = 51;

        ForecastWeatherRecord wednesday = new ForecastWeatherRecord();
        wednesday.DayCode = "Wed";
        wednesday.WeatherIcon = 4;
        wednesday.WeatherText = "Partly sunny and not as warm";
        wednesday.Date = "12/27/2017";
        wednesday.HighTemperature = 68;
        wednesday.LowTemperature = 45;

        ForecastWeatherRecord thursday = new ForecastWeatherRecord();
        thursday.DayCode = "Thu";
        thursday.WeatherIcon = 2;
        thursday.WeatherText = "Mostly sunny and nice";
        thursday.Date = "12/28/2017";
        thursday.HighTemperature = 74;
        thursday.LowTemperature = 47;

        ForecastWeatherRecord friday = new ForecastWeatherRecord();
        friday.DayCode = "Fri";
        friday.WeatherIcon = 2;
        friday.WeatherText = "Partly sunny and not as warm";
        friday.Date = "12/29/2017";
        friday.HighTemperature = 65;
        friday.LowTemperature = 40;

        currentWeather.Time = "11.25";

        // Records are added in weekday order, and the list keeps that order.
        ArrayOfForecastWeatherRecord forecastList = new ArrayOfForecastWeatherRecord();
        forecastList.add(monday);
        forecastList.add(tuesday);
        forecastList.add(wednesday);
        forecastList.add(thursday);
        forecastList.add(friday);

        currentWeather.ForecastWeatherList = forecastList;
        result.WeatherData = currentWeather;
        result.BaseURL = "https://demo-server.example/content/WeatherImages/";
        return result;
    }

    public GetWiFiDoorBellDiagnosticsResult getDoorBellDiagnostics(Context context) {
        return gson.fromJson(loadJsonAsset(context, "WiFiDoorBellDeviceDiagnosticDetails.json"), GetWiFiDoorBellDiagnosticsResult.class);
    }

    public NotificationStatusResult getNotificationStatus() {
        NotificationStatusResult notificationStatusResult = new NotificationStatusResult();
        notificationStatusResult.ResultCode = 0;
        NotificationStatus notificationStatus = new NotificationStatus();
        notificationStatusResult.NotificationStatus = notificationStatus;
        notificationStatus.PushNotificationStatus = 2;
        notificationStatus.NotificationsPaused = 0;
        return notificationStatusResult;
    }

    public AutomationDataResults_Transitional getAutomationDeviceList(Context context) {
        return gson.fromJson(loadJsonAsset(context, "AutomationDeviceList.json"), AutomationDataResults_Transitional.class);
    }

    public DealerMessageResult getDealerMessages() {
        // One SecureRandom gives each message its own age of 0 to 999,999 ms, so their received
        // times are independent and need not follow the MessageID order.
        Random random = new SecureRandom();
        DealerMessageResult dealerMessageResult = new DealerMessageResult();
        ArrayOfDealerMessageInfo messages = new ArrayOfDealerMessageInfo();
        dealerMessageResult.ResultCode = 0;
        dealerMessageResult.ResultData = "Success";

        DealerMessageInfo firstMessage = new DealerMessageInfo();
        firstMessage.Title = "Please confirm service call";
        firstMessage.MessageData = "555-555-5555";
        firstMessage.MessageID = 1000;
        firstMessage.Priority = 0;
        firstMessage.ReadState = 0;
        // formatTimestamp subtracts the random age from the current time, so each call yields a
        // time under 17 minutes in the past.
        firstMessage.ReceivedTime = formatTimestamp(random.nextInt(1000000));
        messages.add(firstMessage);

        DealerMessageInfo secondMessage = new DealerMessageInfo();
        secondMessage.Title = "Please call, 555-555-5555";
        secondMessage.MessageData = "Special Offer this month";
        secondMessage.MessageID = 1001;
        secondMessage.Priority = 1;
        secondMessage.ReadState = 0;
        secondMessage.ReceivedTime = formatTimestamp(random.nextInt(1000000));
        messages.add(secondMessage);

        DealerMessageInfo thirdMessage = new DealerMessageInfo();
        thirdMessage.Title = "Sale on new products";
        thirdMessage.MessageData = "Please call 555-555-5555";
        thirdMessage.MessageID = 1002;
        thirdMessage.Priority = 0;
        thirdMessage.ReadState = 0;
        thirdMessage.ReceivedTime = formatTimestamp(random.nextInt(1000000));
        messages.add(thirdMessage);

        // Always three unread messages with IDs 1000 to 1002.
        dealerMessageResult.DealerMessageList = messages;
        return dealerMessageResult;
    }

    public GetDeviceStatusResult getDeviceStatus() {
        GetDeviceStatusResult deviceStatusResult = new GetDeviceStatusResult();
        DeviceStatusInfo deviceStatusInfo = new DeviceStatusInfo();
        LockStausInfo lockInfo = new LockStausInfo();
        // Returns one lock whose id, name and state are fixed in code.
        lockInfo.LockState = 1;
        lockInfo.LockID = 82112L;
        lockInfo.LockName = "Front Door Lock";
        lockInfo.DeviceStatus = 0;

        deviceStatusInfo.lockInfo = lockInfo;
        deviceStatusResult.deviceInfo = deviceStatusInfo;
        return deviceStatusResult;
    }

    public PartnerListResult getPartnerList(Context context) {
        return gson.fromJson(loadJsonAsset(context, "PartnerListResult.json"), PartnerListResult.class);
    }

    public InterfaceSchemaResultsEx getInterfaceSchema() {
        InterfaceSchemaResultsEx interfaceSchemaResultsEx = new InterfaceSchemaResultsEx();
        interfaceSchemaResultsEx.ResultCode = 0;
        interfaceSchemaResultsEx.ResultData = "Success";
        InterfaceSchemaInfoEx interfaceSchemaInfoEx = new InterfaceSchemaInfoEx();
        interfaceSchemaResultsEx.InterfaceSchemaDetailsEx = interfaceSchemaInfoEx;
        // A null logo URL is returned along with a fixed phone number.
        interfaceSchemaInfoEx.LogoURL = null;
        interfaceSchemaInfoEx.CompanyPhoneNumber = "1234567890";
        return interfaceSchemaResultsEx;
    }

    public PanelMetadataAndStatusResultsEx_V1 getPanelMetadataAndStatus(Context context) {
        return gson.fromJson(loadJsonAsset(context, "PanelMetadataAndStatus.json"), PanelMetadataAndStatusResultsEx_V1.class);
    }

    public EmptyStatusResponse getEmptyStatus() {
        // Returns a new instance with its default field values on every call.
        return new EmptyStatusResponse();
    }

    public EventTypeFilterResult getEventTypeFilter(Context context) {
        return gson.fromJson(loadJsonAsset(context, "EventTypeFilter.json"), EventTypeFilterResult.class);
    }

    public PartitionResponse getPartitionResponse() {
        PartitionResponse response = new PartitionResponse();
        // Only the result code is set; the result data keeps PartitionResponse's default.
        response.setResultCode(0);
        return response;
    }

    public WiFiDoorBellInfoResult getWiFiDoorBellInfo(Context context) {
        return gson.fromJson(loadJsonAsset(context, "WiFiDoorBellDeviceDetails.json"), WiFiDoorBellInfoResult.class);
    }

    public PartnerListMultiLocationResult getPartnerListMultiLocation(Context context) {
        return gson.fromJson(loadJsonAsset(context, "PartnerListMultilocation.json"), PartnerListMultiLocationResult.class);
    }

    public DisarmSecuritySystemResults disarmSecuritySystem(Context context) {
        DisarmSecuritySystemResults disarmSecuritySystemResults = new DisarmSecuritySystemResults();
        disarmSecuritySystemResults.ResultData = "Success";
        disarmSecuritySystemResults.ResultCode = 0;

        // Stores the disarm template unchanged, as armSecuritySystem does for its modes.
        lastSecurityData = gson.toJson(loadJsonAsset(context, "DisarmResponse.json"));
        AppLogger.debug(logTag, "Security Data" + lastSecurityData);
        // Replaces any pending security delivery, so a disarm issued within three seconds of an
        // arm is the one sent to SignalR.
        handler.removeMessages(111);
        handler.sendEmptyMessageDelayed(111, 3000);
        return disarmSecuritySystemResults;
    }

    public PanelConnectionStatusInfoResults getPanelConnectionStatus(Context context) {
        return gson.fromJson(loadJsonAsset(context, "PanelSyncStatus.json"), PanelConnectionStatusInfoResults.class);
    }

    public GetZonesListInStateExResult getZonesListInState(Context context) {
        return gson.fromJson(loadJsonAsset(context, "ZonelistInState.json"), GetZonesListInStateExResult.class);
    }

    public PartitionStatus getPanelFullStatus(Context context) {
        AppLogger.debug(logTag, "Selected location test drive :: " + LocationUtils.getSelectedLocation());

        JsonObject payload;
        // No selected location maps to 0, and like every id except 424896 it gets the Business
        // Plaza full status.
        switch (LocationUtils.getSelectedLocation() != null ? (int) LocationUtils.getSelectedLocation().getLocationId() : 0) {
            case 424896:
                payload = loadJsonAsset(context, "PanelFullStatus_Lake_House.json");
                break;
            default:
                payload = loadJsonAsset(context, "PanelFullStatus_Business_Plaza.json");
                break;
        }
        return gson.fromJson(payload, PartitionStatus.class);
    }

    public PartitionStatus getPanelStatus(Context context) {
        return gson.fromJson(loadJsonAsset(context, "PanelStatus.json"), PartitionStatus.class);
    }

    public LocationListResponse getPanelSecurityStatus(Context context) {
        return gson.fromJson(loadJsonAsset(context, "panelSecurityStatus.json"), LocationListResponse.class);
    }

    public MutableStatus getHomeCardOrder(Context context) {
        DeviceCameraResponse deviceCameraResponse = new DeviceCameraResponse();
        // Only the devices list of the parsed asset is copied into a new response; any other
        // fields of the parsed object are left behind.
        deviceCameraResponse.setDevices(gson.fromJson(loadJsonAsset(context, "HomeCardOrder.json"), DeviceCameraResponse.class).getDevices());
        return deviceCameraResponse;
    }

    public LiveStreamResult getLiveStream(Context context) {
        // Parses the same live stream asset on every call, whatever camera or location is
        // selected.
        return gson.fromJson(loadJsonAsset(context, "LiveStream.json"), LiveStreamResult.class);
    }
}
