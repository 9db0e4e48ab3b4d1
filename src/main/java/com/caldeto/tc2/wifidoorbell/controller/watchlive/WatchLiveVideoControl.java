package com.caldeto.tc2.wifidoorbell.controller.watchlive;

import android.content.Context;
import android.view.Surface;

import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.dialog.DialogHost;

/**
 * What the presenter may call on the video screen. It also serves as the DialogHost returned from
 * getDelegate.
 */
interface WatchLiveVideoControl extends DialogHost {
    Context getViewContext();

    void hideLoading();

    void showLoading();

    Surface getSurface();

    void startVideo();

    void setVideoWidth(int width);

    void setVideoHeight(int height);

    void setVideoOffset(int offset);

    void stopVideo();

    ResponseCallback getDataManager();

    boolean isVideoReady();

    void resetVideo();

    void setVideoState(boolean dataReady, int state);

    void onVideoStart();

    void showControls();

    void hideControls();

    void releaseVideo();

    void onVideoError();
}
