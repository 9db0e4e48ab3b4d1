/*
 * Turns one raw SignalR JSON message into a MutableStatus in two steps: it reads the ObjectType
 * string with org.json, maps it to a numeric id and lets Gson deserialize the whole message into
 * the matching model class; then it walks the subscriber keys held by SubscriptionManager and
 * builds a response through the mapper that fits each key. At most one model variable is non-null
 * per call, so which mapper runs depends on both the message type and which keys have subscribers.
 */
package com.caldeto.tc2.signalr;

import android.util.SparseArray;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.signalr.mapping.AutomationMapper;
import com.caldeto.tc2.signalr.mapping.EventMapper;
import com.caldeto.tc2.signalr.mapping.PanelStatusMapper;
import com.caldeto.tc2.signalr.models.Event;
import com.caldeto.tc2.signalr.models.eventbatch.EventPayload;
import com.caldeto.tc2.signalr.models.flagstatus.FlagStatus;
import com.caldeto.tc2.signalr.models.lockstatus.LockStatus;
import com.caldeto.tc2.signalr.models.partitionstatus.PartitionStatus;
import com.caldeto.tc2.signalr.models.thermostatstatus.ThermostatStatus;
import com.caldeto.tc2.signalr.models.zonestatus2.ZoneStatus;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class JsonParserHelper  {

    /**
     * JSON key whose string value selects the model class; it is matched against the names in
     * ObjectTypeRegistry.
     */
    private static final String ObjectType = "ObjectType";

    /**
     * One Gson instance is reused for every message this helper parses.
     */
    private final Gson gson;

    /** Tag for log messages. */
    private static final String logTag = "b";

    public JsonParserHelper() {
        gson = new Gson();
    }

    /**
     * Linear scan over the enum comparing names case-insensitively, so "zonestatus" yields 1 just
     * as "ZoneStatus" does; a null or unknown name matches nothing and gives -1, which falls to
     * the default branch below.
     */
    private int getObjectTypeId(String objectType) {
        for (ObjectTypeRegistry.ObjectType value : ObjectTypeRegistry.ObjectType.values()) {
            if (value.getTypeName().equalsIgnoreCase(objectType)) {
                return value.getTypeId();
            }
        }
        return -1;
    }

    /**
     * @param rawResponse comes from SignalR service
     * @return Mutable status object
     */
    public MutableStatus parseResponse(final String rawResponse) {
        // Only the variable for the detected type can become non-null; two different ZoneStatus
        // classes are used, the zonestatus2 one for type 1 and the zonestatus one for type 7.
        com.caldeto.tc2.signalr.models.zonestatus.ZoneStatus switchStatus = null;
        FlagStatus flagStatus = null;
        PartitionStatus partitionStatus = null;
        EventPayload eventPayload = null;
        LockStatus lockStatus = null;
        ThermostatStatus thermostatStatus = null;
        ZoneStatus zoneStatus = null;
        
        switch (getObjectTypeId(getObjectTypeFromResponse(rawResponse))) {
            case 1:
                try {
                    zoneStatus = gson.fromJson(rawResponse, ZoneStatus.class);
                } catch (JsonSyntaxException e) {
                    // On malformed JSON the model stays null, so no mapper runs for it and the
                    // method can end up returning null.
                    AppLogger.error(logTag, e.getMessage());
                }
                break;

            case 2:
                try {
                    flagStatus = gson.fromJson(rawResponse, FlagStatus.class);
                } catch (JsonSyntaxException e) {
                    AppLogger.error(logTag, e.getMessage());
                }
                break;

            case 3:
                try {
                    partitionStatus = gson.fromJson(rawResponse, PartitionStatus.class);
                } catch (JsonSyntaxException e) {
                    AppLogger.error(logTag, e.getMessage());
                }
                break;

            case 4:
                try {
                    eventPayload = gson.fromJson(rawResponse, EventPayload.class);
                } catch (JsonSyntaxException e) {
                    AppLogger.error(logTag, e.getMessage());
                }
                break;

            case 5:
                try {
                    lockStatus = gson.fromJson(rawResponse, LockStatus.class);
                } catch (JsonSyntaxException e) {
                    AppLogger.error(logTag, e.getMessage());
                }
                break;

            case 6:
                try {
                    thermostatStatus = gson.fromJson(rawResponse, ThermostatStatus.class);
                } catch (JsonSyntaxException e) {
                    AppLogger.error(logTag, e.getMessage());
                }

                break;

            case 7:
                try {
                    switchStatus = gson.fromJson(rawResponse, com.caldeto.tc2.signalr.models.zonestatus.ZoneStatus.class);
                } catch (JsonSyntaxException e) {
                    AppLogger.error(logTag, e.getMessage());
                }
                break;

            default:
                break;
        }
        // response is overwritten on each matching key, and SparseArray visits keys in ascending
        // order, so the highest matching key wins: a FlagStatus message with keys 1 and 2 both
        // present returns the PanelStatusMapper result, not the EventMapper one.
        MutableStatus response = null;
        SparseArray<HashSet<SignalRListener>> listSubscribers = SubscriptionManager.INSTANCE.getSubscribers();
        int count = listSubscribers.size();
        for (int i = 0; i < count; i++) {
            switch (listSubscribers.keyAt(i)) {
                case 1:
                    List<Event> events = null;
                    if (flagStatus != null) {
                        // FlagStatus and EventPayload both carry an event list, so either one
                        // feeds the same event mapping.
                        events = flagStatus.getObjectValue().getEvents();
                    } else if (eventPayload != null) {
                        events = eventPayload.getObjectValue().getEvents();
                    } else {
                        // Neither a flag status nor an event payload was parsed, so this key
                        // leaves response unchanged.
                        break;
                    }
                    response = EventMapper.toEventResponse(events, 1);
                    break;

                case 2:
                    if (partitionStatus != null) {
                        response = PanelStatusMapper.toPanelStatusResponse(partitionStatus);
                    } else if (zoneStatus != null) {
                        // Zone updates are mapped from their zone list alone; the rest of the
                        // object value is not passed to the mapper.
                        response = PanelStatusMapper.toZonesResponse(zoneStatus.getObjectValue().getZones());
                    } else if (flagStatus != null) {
                        response = PanelStatusMapper.toStatusResponse(flagStatus);
                    }
                    break;
                case 3:
                    if (lockStatus != null) {
                        response = AutomationMapper.toAutomationResponse(lockStatus);
                    } else if (thermostatStatus != null) {
                        response = AutomationMapper.toAutomationResponse(thermostatStatus);
                    } else if (switchStatus != null) {
                        response = AutomationMapper.toAutomationResponse(switchStatus);
                    }
                    break;
            }

        }
        // Null when the type was unknown, parsing failed, or no subscriber key matched the parsed
        // model.
        return response;

    }

    /**
     * Returns the ObjectType string, or null when the text is not a JSON object or lacks that key;
     * the parse error is only logged at debug level.
     */
    public String getObjectTypeFromResponse(String rawResponse) {
        JSONObject thisObject = null;

        try {
            thisObject = new JSONObject(rawResponse);

            if (thisObject.has(ObjectType)) {
                return thisObject.getString(ObjectType);
            }
        } catch (JSONException e) {
            AppLogger.debug(logTag, e.getMessage());
        }
        return null;
    }
}
