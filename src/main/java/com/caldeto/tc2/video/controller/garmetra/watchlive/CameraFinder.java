/*
 * Finds a camera in a list by device id with a linear scan, returning the match or null when none
 * matches.
 */
package com.caldeto.tc2.video.controller.garmetra.watchlive;

import com.caldeto.tc2.video.data.response.camera.GarmeTraCamera;

import java.util.ArrayList;

public class CameraFinder {
    public static GarmeTraCamera findCameraById(ArrayList<GarmeTraCamera> cameras, long cameraId){
        GarmeTraCamera camera = null;
        // The loop stops at the first match, so with duplicate ids the earliest entry wins; a null
        // list throws NullPointerException.
        for(GarmeTraCamera cameraBoxLocationData : cameras){
            if( cameraId == cameraBoxLocationData.getDeviceId() ){
                camera = cameraBoxLocationData;
                break;
            }
        }
        return camera;
    }
}
