package com.caldeto.tc2.automation.data.response;

import com.google.a.a.c_2;

import java.util.Arrays;

/**
 * Every field is a String, including online and online_time, unlike the int and boolean types in
 * GarageDoor.
 */
public class Gateway {

    @c_2(a = "online_time")
    private String onlineTime;

    @c_2(a = "lights")
    private String lights;

    @c_2(a = "id")
    private String id;

    @c_2(a = "gdos")
    private String[] gdos;

    @c_2(a = "name")
    private String name;

    @c_2(a = "gates")
    private String gates;

    @c_2(a = "online")
    private String online;


    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Arrays.toString prints "null" for a null gdos instead of throwing.
        return "ClassPojo [mOnlineTime = " + onlineTime + ", mLights = " + lights + ", mId = " + id + ", mGDos = " + Arrays.toString(gdos) + ", mName = " + name + ", mGates = " + gates + ", mOnline = " + online + "]";
    }
}
