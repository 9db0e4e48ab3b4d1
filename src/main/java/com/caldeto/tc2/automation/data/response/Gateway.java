/*
 * Gson model for one gateway entry; only id and name have getters, so the other fields are seen
 * only through toString.
 */
package com.caldeto.tc2.automation.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class Gateway {

    /**
     * Declared as String, so Gson keeps a JSON number or boolean here as its text.
     */
    @SerializedName("online_time")
    private String onlineTime;

    @SerializedName("lights")
    private String lights;

    @SerializedName("id")
    private String id;

    @SerializedName("gdos")
    private String[] gdos;

    @SerializedName("name")
    private String name;

    @SerializedName("gates")
    private String gates;

    @SerializedName("online")
    private String online;


    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ClassPojo [mOnlineTime = " + onlineTime + ", mLights = " + lights + ", mId = " + id + ", mGDos = " + Arrays.toString(gdos) + ", mName = " + name + ", mGates = " + gates + ", mOnline = " + online + "]";
    }
}
