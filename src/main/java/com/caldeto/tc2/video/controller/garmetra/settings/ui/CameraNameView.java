package com.caldeto.tc2.video.controller.garmetra.settings.ui;

import com.caldeto.tc2.auth.ResponseCallback;

/**
 * Provides the callback that receives camera settings responses.
 */
interface CameraNameView {

    /**
     * This callback is passed with every request the presenter submits.
     */
    ResponseCallback getPresenter();
}
