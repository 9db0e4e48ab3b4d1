/*
 * Stand-in for the camera vendor SDK's ConnectData: the JSON argument of LiveManager.connect
 * (device, access token, tunnel rule, cloud address).
 */
package com.garmetra.honlivesdk;

public class ConnectData extends UIDdata {

    public String token;

    public int rule;

    public String url;
}
