/*
 * Stand-in for the camera vendor SDK's StartTalkData2: the JSON argument of LiveManager.startTalk
 * (device, volume 0..10 or -1, audio source or -1, output format 0..3).
 */
package com.garmetra.honlivesdk;

public class StartTalkData2 extends UIDdata {

    public int volume = -1;

    public int audiosource = -1;

    public int format = -1;
}
