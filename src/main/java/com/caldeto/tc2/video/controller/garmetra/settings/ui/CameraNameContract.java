/*
 * Dialog host that exposes the response callback and lets a camera-name edit be cancelled.
 */
package com.caldeto.tc2.video.controller.garmetra.settings.ui;

import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.dialog.DialogHost;

public interface CameraNameContract extends DialogHost {
    
    ResponseCallback getPresenter();

    void cancelEdit();
}
