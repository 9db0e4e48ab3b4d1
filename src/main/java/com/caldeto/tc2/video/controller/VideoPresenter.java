package com.caldeto.tc2.video.controller;

import com.caldeto.tc2.common.controller.listener.ListenerContract;

/**
 * Presenter of the video tab (VideoHomeFragment); it is the tab's child listener.
 */
public interface VideoPresenter extends ListenerContract {

    void attachView(VideoHomeView view);
}
