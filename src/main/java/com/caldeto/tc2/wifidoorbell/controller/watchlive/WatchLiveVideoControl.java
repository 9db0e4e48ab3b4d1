/*
 * Operations a live-view presenter calls on its screen: the context and rendering surface, loading
 * and control visibility, error display, video state updates and finishing the activity. It
 * extends DialogHost so the presenter can return it from getDelegate.
 */
package com.caldeto.tc2.wifidoorbell.controller.watchlive;

import android.content.Context;
import android.view.Surface;

import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.dialog.DialogHost;

interface WatchLiveVideoControl extends DialogHost {
    Context getViewContext();

    void showCommunicationError();

    void showLoading();

    Surface getSurface();

    void finishActivity();

    void setLoadingVisibility(int visibility);

    void setWifiSignalIcon(int iconRes);

    void postMessage(int what);

    void hideDeviceOperations();

    ResponseCallback getDataManager();

    boolean isVideoReady();

    void releaseSurface();

    void setVideoState(boolean dataReady, int state);

    void clearVideoFrame();

    void showControls();

    void hideControls();

    void hideLoadingLayout();

    void onVideoError();
}
