/*
 * Screen side of a live-video session. The on-prefixed methods receive stream outcomes; the
 * getters hand presenters the render surface, request callback, SDK listener and context; the rest
 * show screenshots, live state and session duration.
 */
package com.caldeto.tc2.video.controller.garmetra.watchlive;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;

import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.garmetra.honlivesdk.LiveManager;

interface GarmetraLiveView extends DialogHost {
    Context getViewContext();

    void onConnectFailed();

    void onStreamRetry();

    void onStreamReady();

    void onStreamClosed();

    void onStreamStopped();

    void onTooManyStreams();

    ResponseCallback getCallback();

    void prepareSecondaryStream();

    void reportSessionDuration(long startTime);

    LiveManager.LiveCallbackListener getLiveCallbackListener();

    void showScreenshot(Bitmap shot);

    void setLiveState(int selectedIndex);

    TextureView getTextureView();
}
