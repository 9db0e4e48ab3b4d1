package com.caldeto.tc2.video.controller.legacy.watchlive;

import android.content.Context;
import android.net.Uri;

import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.dialog.DialogHost;

/**
 * Controls for live video such as play pause and playback status
 */

interface LiveVideoControls extends DialogHost {

    /**
     * The interface is package-private, so only classes in the watchlive package can implement or
     * use it.
     */
    void showLiveView();

    void showError();

    void hideError();

    void showTimeout();

    void hideTimeout();

    void showRetryButton();

    void setOrientation(int orientation);

    void setVideoSize(int width, int height);

    /**
     * playUri and playUrl are two separate entry points that take a parsed Uri or a raw string.
     */
    void playUri(Uri uri);

    void playUrl(String url);

    void setControlEnabled(boolean enable, int code);

    void showProgress(int duration);

    void showDuration(int currentPosition);

    void setPosition(int msec);

    Context getHostContext();

    void showControlsBar();

    ResponseCallback getPlayerHelper();

    void startPlayback();

    void stopPlayback();

    void pausePlayback();

    void resumePlayback();

    void toggleFullScreen();

    void showFullScreen();

    void hideFullScreen();

    void showPauseButton();

    void hidePauseButton();

    void finishActivity();

}
