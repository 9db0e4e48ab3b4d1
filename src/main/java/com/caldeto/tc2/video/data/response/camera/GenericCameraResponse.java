/*
 * A MutableStatus with no payload of its own, built with the fixed code 71.
 */
package com.caldeto.tc2.video.data.response.camera;

import com.caldeto.tc2.common.data.MutableStatus;

public class GenericCameraResponse extends MutableStatus {

    public GenericCameraResponse() {
        super(71);
    }
}
