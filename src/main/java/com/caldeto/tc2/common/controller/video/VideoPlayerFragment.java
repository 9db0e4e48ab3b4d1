/*
 * Plays a video URL taken from the hosting activity's intent in a VideoView and reports a view
 * event when the user backs out. onCreate reads the URL and event type, onCreateView builds the
 * reporter with this fragment as its playback source, and onStart shows the loading view and
 * starts playback. A 200-second timeout posted at start shows a failure dialog unless the player
 * prepares first; preparation, an error or stopping cancels it. Closing goes through CloseListener
 * so the activity decides how to finish.
 */
package com.caldeto.tc2.common.controller.video;

import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.utils.AppLogger;

import java.util.Objects;

public class VideoPlayerFragment extends BaseFragment implements VideoPlaybackInfo {

    /**
     * Runs the timeout on the looper of the thread that creates the fragment.
     */
    private final Handler handler = new Handler();
    private final String logTag = VideoPlayerFragment.class.getSimpleName();
    private CloseListener listener;
    private View loadingView;
    private VideoEventReporter eventReporter;
    /**
     * Stays -1 when the intent has no event type.
     */
    private long eventType;
    private String videoUrl;
    private VideoView videoView;


    public void setListener(CloseListener closeListener) {
        this.listener = closeListener;
    }

    @Override
    public Context getHostContext() {
        return getActivity();
    }


    /**
     * Truncates to whole seconds, so 65432 ms gives "65"; null before the view is found, after
     * onDestroy, or while the duration is -1, which makes the reporter skip its event.
     */
    @Override
    public String getDurationSeconds() {
        if (this.videoView == null || this.videoView.getDuration() == -1) {
            return null;
        }
        return Integer.toString(this.videoView.getDuration() / 1000);
    }

    /**
     * Reports before stopVideo so the reporter reads duration and position while the player still
     * holds them.
     */
    @Override
    public boolean onBackPressed() {
        this.eventReporter.reportEvent(this.eventType);
        stopVideo();
        return super.onBackPressed();
    }

    /**
     * Truncates milliseconds to whole seconds; null only before the view is found or after
     * onDestroy.
     */
    @Override
    public String getPositionSeconds() {
        if (this.videoView != null) {
            return Integer.toString(this.videoView.getCurrentPosition() / 1000);
        }
        return null;
    }

    @Override
    public ListenerContract getChildListener() {
        return this.eventReporter;
    }

    /**
     * Both values come from the activity's intent, not fragment arguments; the URL stays null if
     * the extra is absent.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        if (Objects.requireNonNull(getActivity()).getIntent() != null) {
            this.videoUrl = getActivity().getIntent().getStringExtra("com.caldeto.tc2.common.controller.video.INTENT_EXTRA_VIDEO_URL");
            this.eventType = getActivity().getIntent().getLongExtra("com.caldeto.tc2.common.controller.video.INTENT_EXTRA_VIDEO_EVENT_TYPE", -1L);
        }
    }

    /**
     * Each view creation makes a new reporter that reads playback data back from this fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_player, container, false);
        initVideoView(view);
        initEventReporter();
        this.loadingView = view.findViewById(R.id.loading_progress_layout);
        view.findViewById(R.id.close_video_image_button).setOnClickListener(this.closeClickListener);
        return view;
    }

    /**
     * Clearing the view makes the duration and position getters return null afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.videoView = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen stays on during playback.
        Objects.requireNonNull(getActivity()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Every start shows the loading view and begins playback again, since onStop stopped it.
     */
    @Override
    public void onStart() {
        super.onStart();
        setVisibilityIfNotNull(View.VISIBLE, this.loadingView);
        startPlayback();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping also cancels the timeout, so the failure dialog cannot fire while the fragment
        // is stopped.
        stopVideo();
    }

    /**
     * Mehtod to stop the video and heander
     */
    private void stopVideo() {
        // The timeout is removed even when the video is not playing, as while it is still
        // preparing.
        removeTimeout();
        if (this.videoView != null && this.videoView.isPlaying()) {
            this.videoView.stopPlayback();
        }
    }

    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public final void run() {
            VideoPlayerFragment.this.showFailureDialog();
        }
    };

    /**
     * Method to show error message for player
     */
    private void showFailureDialog() {
        // When isReady is false the failure is dropped without a dialog.
        if (!isReady()) {
            return;
        }
        ConfirmationDialogFragment errorDialog = new ConfirmationDialogFragment();
        // OK dismisses and closes the player through the listener; the negative button only
        // dismisses, leaving the player open.
        errorDialog.setupDialog(null, getString(R.string.msg_sorry_unable_to), null, getString(R.string.ok), new ConfirmationDialogFragment.OkCancelListener() {
            @Override
            public void onPositive(DialogInterface dialog) {
                dialog.dismiss();
                closeFragment();
            }

            @Override
            public void onNegative(DialogInterface dialog) {
                dialog.dismiss();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        });
        errorDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "video_failed");
    }

    private final View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            closeFragment();
        }
    };

    /**
     * Does nothing when no listener was set; in the activity, onHighRating leads to the back-press
     * exit.
     */
    private void closeFragment() {
        if (this.listener != null) {
            this.listener.onHighRating();
        }
    }

    /**
     * Cancels the pending playback timeout
     */
    private void removeTimeout() {
        AppLogger.info(this.logTag, "Handler removed");
        this.handler.removeCallbacks(this.timeoutRunnable);
    }

    private void initVideoView(View view) {

        this.videoView = view.findViewById(R.id.video_player_view);
    }

    private void initEventReporter() {
        this.eventReporter = new VideoEventReporter();
        this.eventReporter.onUpdate(this);
    }

    private void startPlayback() {

        MediaController mediaController = new MediaController(getContext());
        mediaController.setAnchorView(this.videoView);

        // Preparation cancels the timeout and hides the loading view.
        this.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                AppLogger.info(logTag, "setOnPreparedListener");
                removeTimeout();
                setVisibilityIfNotNull(View.GONE, loadingView);
            }
        });

        // Returning true marks the error as handled, so VideoView shows no error dialog of its own
        // and does not call its completion listener; the player is reset after the failure dialog
        // is requested.
        this.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                AppLogger.info(VideoPlayerFragment.this.logTag, "Inside error listener" + what + "Extra:" + extra);
                removeTimeout();
                showFailureDialog();
                mp.reset();
                return true;
            }
        });

        Uri content = Uri.parse(this.videoUrl);
        this.videoView.setMediaController(mediaController);
        this.videoView.setVideoURI(content);
        this.videoView.requestFocus();
        this.videoView.start();
        // 200000 ms is 200 seconds, counted from the start request.
        this.handler.postDelayed(this.timeoutRunnable, 200000L);
    }

    /**
     * Implemented by the activity to close the player; called from the close button and the
     * failure dialog's OK.
     */
    public interface CloseListener {
        void onHighRating();
    }

}
