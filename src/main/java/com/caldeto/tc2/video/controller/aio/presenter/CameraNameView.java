package com.caldeto.tc2.video.controller.aio.presenter;

import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.dialog.DialogHost;

/**
 * The AIO camera name editor as its presenter sees it: the callback that receives the save result.
 */
public interface CameraNameView extends DialogHost {

    ResponseCallback getCallbacks();
}
