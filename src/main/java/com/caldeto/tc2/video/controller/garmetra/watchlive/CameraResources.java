/*
 * Maps camera model names to reset-illustration drawables, exposes a fixed service UUID wrapped in
 * a ParcelUuid array, and reads integer connection and privacy codes as booleans.
 */
package com.caldeto.tc2.video.controller.garmetra.watchlive;

import android.os.ParcelUuid;

import com.caldeto.esecure2.R;

import java.util.UUID;

/**
 * GarmeTra specific camera images, service UUIDs and status helpers.
 */
public class CameraResources {

    private static final UUID serviceUuid = UUID.fromString("0000c300-0000-1000-8000-00805f9b34fb");
    public static final ParcelUuid[] serviceUuids = new ParcelUuid[]{new ParcelUuid(serviceUuid)};

    /**
     * Model names match ignoring case. Any other model returns -1, which is not a usable resource
     * id, so callers must check it; a null name throws NullPointerException.
     */
    public static int getResetDrawable(String modelName) {
        int resId = -1;
        if( modelName.equalsIgnoreCase("IPCAM-WIC1") ){
            resId = R.drawable.camera_c1_reset;
        } else if( modelName.equalsIgnoreCase("IPCAM-WIC2") ){
            resId = R.drawable.camera_c2_reset;
        } else if( modelName.equalsIgnoreCase("IPCAM-WOC1") ){
            resId = R.drawable.camera_c0_reset;
        }
        return resId;
    }

    public static boolean isOnline(int connectionStatus) {
        return connectionStatus == 1;
    }

    /**
     * Codes other than 0 and 1 count as neither online nor offline.
     */
    public static boolean isOffline(int connectionStatus) {
        return connectionStatus == 0;
    }

    /**
     * Ready uses the same test as online, code 1.
     */
    public static boolean isReady(int connectionStatus) {
        return connectionStatus == 1;
    }

    /**
     * Privacy mode as GetCameraStatus and the camera settings report it: 1 is on.
     */
    public static boolean isPrivacyOn(int privacyMode) {
        return privacyMode == 1;
    }
}
