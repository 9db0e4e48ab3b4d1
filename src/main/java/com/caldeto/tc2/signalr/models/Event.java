/*
 * Holds one event record that Gson binds from JSON, with each field mapped by @SerializedName to a
 * capitalised key such as "EventType" or "RecDateTimeGMT". Every field is an Integer or a String,
 * so a key missing from the JSON leaves that field null rather than zero. The class has getters
 * and a toString but no setters. The batch, panel, lock, thermostat and switch models all reuse it
 * in their Events lists.
 */
package com.caldeto.tc2.signalr.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Event {

    @Expose
    @SerializedName(value = "EventType")
    private  Integer eventType;

    @Expose
    @SerializedName(value = "EventText")
    private String eventText;

    @Expose
    @SerializedName(value = "Originator")
    private String originator;

    /**
     * The three date values are kept as raw strings and are not parsed here, so callers must
     * interpret their format themselves.
     */
    @Expose
    @SerializedName(value = "RecDateTimeGMT")
    private String recDateTimeGmt;

    @Expose
    @SerializedName(value = "RecDateLocal")
    private String recDateLocal;

    @Expose
    @SerializedName(value = "RecDateSuffix")
    private String recDateSuffix;

    public Integer getEventType() {
        return eventType;
    }

    public String getEventText() {
        return eventText;
    }

    public String getOriginator() {
        return originator;
    }

    public String getRecDateTimeGmt() {
        return recDateTimeGmt;
    }

    public String getRecDateLocal() {
        return recDateLocal;
    }

    public String getRecDateSuffix() {
        return recDateSuffix;
    }

    /**
     * A null field prints as the word null. String fields are wrapped in single quotes, so empty
     * text still shows.
     */
    @Override
    public String toString() {
        return "Event{" +
                "EventType=" + eventType +
                ", EventText='" + eventText + '\'' +
                ", Originator='" + originator + '\'' +
                ", RecDateTimeGMT='" + recDateTimeGmt + '\'' +
                ", RecDateLocal='" + recDateLocal + '\'' +
                ", RecDateSuffix='" + recDateSuffix + '\'' +
                '}';
    }
}
