/*
 * Outer Gson envelope for a switch update, pairing the raw "ObjectType" string with the SwitchData
 * under "ObjectValue". Callers reach the switch via getObjectValue().getSwitches(), which throws
 * NullPointerException if ObjectValue was absent from the JSON.
 */
package com.caldeto.tc2.signalr.models.zonestatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ZoneStatus {

        @Expose
        @SerializedName(value = "ObjectType")
        private String objectType;

        @Expose
        @SerializedName(value = "ObjectValue")
        private SwitchData objectValue;

        public SwitchData getObjectValue() {
            return objectValue;
        }

        @Override
        public String toString() {
            return "ZoneStatus{" +
                    "ObjectType='" + objectType + '\'' +
                    ", ObjectValue=" + objectValue +
                    '}';
        }
}
