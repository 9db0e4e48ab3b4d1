/*
 * Stand-in for the camera vendor SDK's UIDdata (its Java part is not served): the JSON argument
 * of the live manager's calls that name one device.
 */
package com.garmetra.honlivesdk;

public class UIDdata {

    public String devid;

    public static UIDdata createNewUIDdata(String devid) {
        UIDdata data = new UIDdata();
        data.devid = devid;
        return data;
    }
}
