package com.caldeto.tc2.video.controller.aio.presenter;

import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.dialog.DialogHost;

/**
 * The AIO settings list as its presenter sees it: the callback that receives the load and save results.
 */
public interface CameraInfoView extends DialogHost {

    ResponseCallback getCallbacks();
}
