/*
 * Plays bundled video clips in a VideoView in place of a live stream. connectToDevice maps one of
 * eight fixed device ids to a raw resource, playRawResource turns that resource into an
 * android.resource URI using the view's package name, and playUri starts playback. onUpdate must
 * run first, because building the URI needs the stored view. Every other contract method does
 * nothing, and isLocalSource reports true.
 */
package com.caldeto.tc2.video.controller.garmetra.watchlive;

import android.net.Uri;
import android.widget.VideoView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.utils.AppLogger;

public class RawVideoPresenter extends PartitionAlarmController implements GarmetraLiveContract {

    private final String tag = RawVideoPresenter.class.getSimpleName();
    /**
     * Set only by onUpdate; playRawResource and getDelegate depend on it.
     */
    private GarmetraLiveView view;

    private void playRawResource(int showcaseImage, Object holder) {
        Uri videoUri;
        String packageName = view.getViewContext().getPackageName();
        switch (showcaseImage) {
            case R.raw.backdoor:
                videoUri = Uri.parse("android.resource://" + packageName + "/" + R.raw.backdoor);
                break;
            case R.raw.cashregister:
                videoUri = Uri.parse("android.resource://" + packageName + "/" + R.raw.cashregister);
                break;
            case R.raw.den:
                videoUri = Uri.parse("android.resource://" + packageName + "/" + R.raw.den);
                break;
            case R.raw.frontdoor:
                videoUri = Uri.parse("android.resource://" + packageName + "/" + R.raw.frontdoor);
                break;
            case R.raw.frontporch:
                videoUri = Uri.parse("android.resource://" + packageName + "/" + R.raw.frontporch);
                break;
            case R.raw.loadingdock:
                videoUri = Uri.parse("android.resource://" + packageName + "/" + R.raw.loadingdock);
                break;
            case R.raw.salesfloor:
                videoUri = Uri.parse("android.resource://" + packageName + "/" + R.raw.salesfloor);
                break;
            case R.raw.stockroom:
                videoUri = Uri.parse("android.resource://" + packageName + "/" + R.raw.stockroom);
                break;
            default:
                // An unrecognised resource id is logged and nothing is played.
                AppLogger.debug(tag, "default");
                return;
        }

        playUri(holder, videoUri);
    }

    /**
     * holder must be a VideoView, or the cast throws a ClassCastException.
     */
    private void playUri(Object holder, Uri videoUri) {
        VideoView videoView = (VideoView) holder;
        videoView.setVideoURI(videoUri);
        videoView.start(); //start playback
    }

    /**
     * Stream, talk, screenshot and event methods are no-ops here, since playback is local.
     */
    @Override
    public void startStreamWithOptions(Integer resolution, boolean toSwitch) {

    }

    @Override
    public void disconnect(String strJSON) {

    }

    @Override
    public void startTalk(String devId, int audioSource, int volume) {

    }

    @Override
    public void onLiveJobCallback(String strDUID, int nJob, int nKey, byte[] strFrameInfo, int nDataLen, int nReturn, String strJSON) {

    }

    /**
     * Only devId selects the clip; token and password are ignored. For example, "1709ZA30881"
     * plays R.raw.cashregister. Because switch is applied to a String, a null devId throws a
     * NullPointerException.
     */
    @Override
    public void connectToDevice(String token, String devId, String password, Object holder) {
        int showcaseImage;
        switch (devId) {
            case "1709ZA30880":
                showcaseImage = R.raw.salesfloor;
                break;

            case "1709ZA30889":
                showcaseImage = R.raw.loadingdock;
                break;

            case "1709ZA30881":
                showcaseImage = R.raw.cashregister;
                break;

            case "1709ZA30882":
                showcaseImage = R.raw.stockroom;
                break;

            case "11709ZA30880":
                showcaseImage = R.raw.frontdoor;
                break;

            case "11709ZA30889":
                showcaseImage = R.raw.frontporch;
                break;

            case "11709ZA30881":
                showcaseImage = R.raw.den;
                break;

            case "11709ZA30882":
                showcaseImage = R.raw.backdoor;
                break;

            default:
                // Unlisted ids are logged and leave the holder untouched.
                AppLogger.debug(tag, "default");
                return;
        }

        playRawResource(showcaseImage, holder);
    }

    @Override
    public boolean isLocalSource() {
        // true tells callers that a local clip is playing, not a live stream.
        return true;
    }

    @Override
    public void captureScreenshot() {

    }

    @Override
    public void stopTalk(String strJSON) {

    }

    @Override
    public void onUpdate(Object duidLayout) {
        // Stores only the view; no SDK listener is registered, since nothing here uses
        // LiveManager.
        view = (GarmetraLiveView) duidLayout;
    }

    @Override
    public void requestEventList() {

    }

    @Override
    public void sendPlaybackTime(long playbackTimeInMillis) {

    }

    @Override
    public DialogHost getDelegate() {
        // Null until onUpdate has run.
        return view;
    }
}
