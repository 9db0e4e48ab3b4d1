/*
 * A MutableStatus with no payload of its own, built with the fixed code 83.
 */
package com.caldeto.tc2.video.data.response.camera;

import com.caldeto.tc2.common.data.MutableStatus;

public class ActionResponse extends MutableStatus {

    public ActionResponse() {
        super(83);
    }
}
