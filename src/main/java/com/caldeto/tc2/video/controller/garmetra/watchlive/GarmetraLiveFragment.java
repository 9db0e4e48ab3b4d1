/*
 * Runs a live camera view screen: onCreate reads launch extras, onCreateView binds views, and then
 * the screen either connects at once with credentials from the intent or, when opened from a
 * notification, first asks the presenter for the device and connects once stamp 88 succeeds. The
 * presenter does the network and streaming work and reports back through the ResponseCallback
 * methods (onRequestStarted, onSuccess, onApiFailure, handleError) and the view interface, and
 * these methods show progress, dialogs and toasts. The progressDialog field is shared by
 * showProgress and onStreamReady, and accessToken, devId and url must be set before
 * startConnection runs. Snapshot and push-to-talk requests go through permission helpers before
 * they reach the presenter. In onPause the screen disconnects and finishes unless a forced
 * foreground is active.
 */
package com.caldeto.tc2.video.controller.garmetra.watchlive;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.support.design.widget.FloatingActionButton;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.MessageDialogFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.controller.panelsecurityactions.PanelSecurityHelper;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.demo.CannedResultProvider;
import com.caldeto.tc2.common.permission2.MicrophonePermission;
import com.caldeto.tc2.common.permission2.SnapshotSaver;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.NetworkUtils2;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.video.controller.garmetra.settings.options.LiveSettingsHelper;
import com.caldeto.tc2.video.data.response.camera.Camera;
import com.caldeto.tc2.video.data.response.camera.CameraSetupResponse;
import com.caldeto.tc2.video.data.response.camera.GarmeTraCamera;
import com.caldeto.tc2.video.data.response.camera.GarmeTraCameraListResponse;
import com.caldeto.tc2.video.enrollment.installation.InstallationState;
import com.garmetra.honlivesdk.LiveManager;

import java.util.Calendar;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

/**
 * Live view screen for an Garmetra camera. It shows the stream, takes snapshots, requests clips and
 * runs push-to-talk. The presenter does the work, and this class receives its callbacks through
 * several listener interfaces. Request stamps 79, 81 and 88 are matched the same way in
 * onApiFailure, onSuccess and handleError, so a new stamp needs a case in all three.
 */
@SuppressWarnings("EmptyMethod")
public class GarmetraLiveFragment extends BaseFragment implements
        View.OnClickListener,
        View.OnTouchListener,
        SnapshotSaver.SaverCallback,
        MicrophonePermission.MicrophoneCallback,
        GarmetraLiveView,
        LiveManager.LiveCallbackListener {

    /**
     * Log tag used by every AppLogger and Log call in this class.
     */
    private final String tag = GarmetraLiveFragment.class.getSimpleName();


    /**
     * Message code for the handler. showScreenshot sends it after a save to undo what
     * setLiveState(101) did to the screenshot button.
     */
    private final int snapshotMessage = 1002;
    /**
     * Passed as the requestCode to showGoToEventsDialog, where only this value makes the positive
     * button set a result and finish. It has to stay a final int set from a literal, because it is
     * used as a case label.
     */
    private final int defaultCode = 100;
    private View flashView;
    private Context context;
    private TextView marqueeText;
    private VideoView videoView;

    private GarmetraLiveContract presenter;

    /**
     * Arming category captured once in onCreate and used only by the push-to-talk analytics. The
     * snapshot and record analytics read the arming state again at click time.
     */
    private int panelSecurityMode;
    /**
     * Set on ACTION_DOWN only when the microphone permission check passes, and read on release to
     * get the talk duration. If the permission was refused, it keeps its previous value, which
     * starts at 0.
     */
    private long pressStartTime;
    /**
     * Chooses the start path in bindViews: connect directly, or look the device up by
     * notificationDeviceId first.
     */
    private boolean fromNotifications;
    /**
     * Makes the hold-to-talk hint toast appear only on the first press. The flag lives as long as
     * this retained instance.
     */
    private boolean firstPress = true;
    private SnapshotSaver snapshotHelper;
    private TCTextView cameraNameView;

    /**
     * Captured once in onCreate and never refreshed, so push-to-talk analytics report the hour the
     * screen opened. For example, a screen opened at 9:58 and used for talk at 10:05 reports "9".
     */
    private Calendar calendar;
    private Camera camera;
    private MicrophonePermission pushTalkHelper;

    private String cameraName;
    /**
     * Holds -111 when the intent has no such extra. It is used only on the notification path in
     * bindViews.
     */
    private long notificationDeviceId;
    private FloatingActionButton recordButton;
    private FrameLayout recordProgress;
    private FloatingActionButton pushTalkButton;
    private FrameLayout pushTalkLayout;
    private FloatingActionButton screenshotButton;
    private FrameLayout snapshotProgress;
    // Handle the UI updates here
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        // Handler() with no arguments binds to the looper of the thread that builds the fragment,
        // so these visibility changes run on that thread.
        public void handleMessage(Message msg) {
            // Any other code is dropped, so this handler only ever restores the snapshot controls.
            if (msg.what != snapshotMessage) {
                // Unknown message code. Ignore it
                return;
            }
            setVisibilityIfNotNull(VISIBLE, screenshotButton);
            setVisibilityIfNotNull(GONE, snapshotProgress);
        }
    };
    /**
     * accessToken, devId and url come from intent extras in onCreate or from the stamp 88
     * response, and are passed as-is to connectToDevice. devId is also the key for disconnect,
     * startTalk, stopTalk and onLiveJobCallback.
     */
    private String accessToken;
    private String devId;
    private String url;

    private View errorDialogView;
    private TextureView streamView;
    /**
     * A non-null value means a progress dialog is showing. showProgress will not open a second one
     * while this is set, and onStreamReady dismisses it and clears it.
     */
    private MessageDialogFragment progressDialog;

    /**
     * Needs presenter set beforehand and, off the notification path, a non-null camera, because
     * both are dereferenced here. It runs from onCreateView, so setPresenter must come before the
     * view is created.
     */
    private void bindViews(View v) {
        streamView = v.findViewById(R.id.stream_view);
        videoView = v.findViewById(R.id.video_view_camera);
        cameraNameView = v.findViewById(R.id.camera_name);
        marqueeText = v.findViewById(R.id.marquee_text_camera);
        errorDialogView = v.findViewById(R.id.error_dialog_without_button);
        // The overlay text is set once here. prepareSecondaryStream only toggles the overlay's
        // visibility.
        TCTextView errorDialogText = errorDialogView.findViewById(R.id.dialog_text);
        errorDialogText.setText(R.string.msg_the_video_quality);
        recordButton = v.findViewById(R.id.fab_record_video);
        // The record button is hidden whenever the installation state reports installed, but it
        // still gets its click listener below.
        if (InstallationState.getInstance().isInstalled()) {
            recordButton.setVisibility(GONE);
        }
        recordButton.setOnClickListener(this);
        recordProgress = v.findViewById(R.id.progress_recording);
        pushTalkButton = v.findViewById(R.id.fab_push_talk);
        pushTalkLayout = v.findViewById(R.id.push_talk);
        FloatingActionButton closeButton = v.findViewById(R.id.fab_capture_screenshot);
        closeButton.setOnClickListener(this);
        // Push-to-talk uses a touch listener rather than a click listener, so press and release
        // arrive as separate events in onTouch.
        pushTalkButton.setOnTouchListener(this);
        screenshotButton = v.findViewById(R.id.fab_capture_screenshot);
        screenshotButton.setOnClickListener(this);

        flashView = v.findViewById(R.id.view_flash);
        snapshotProgress = v.findViewById(R.id.progress_snapshot);

        if (!fromNotifications) {
            cameraName = camera.getDeviceName();
            cameraNameView.setText(cameraName);
            // The direct path connects with the credentials read in onCreate and the camera's
            // device name.
            startConnection();
        } else {
            // This progress is closed by hideProgress in the stamp 88 handlers, which run on
            // success and on both failure paths.
            showProgressWithoutTitle(getString(R.string.please_wait));
            // The reply is handled under stamp 88, where onSuccess reads a camera list response
            // and then calls startConnection.
            presenter.sendPlaybackTime(notificationDeviceId);
        }

    }

    /**
     * The presenter gets this fragment as its ResponseCallback, so request results come back to
     * onRequestStarted, onSuccess, onApiFailure and handleError.
     */
    @Override
    public ResponseCallback getCallback() {
        return this;
    }

    /**
     * SDK live callbacks come to this fragment, and onLiveJobCallback forwards them to the
     * presenter.
     */
    @Override
    public LiveManager.LiveCallbackListener getLiveCallbackListener() {
        return this;
    }


    /**
     * Tags a record action with the current hour as text (14:30 gives "14") and the arming
     * description. Nothing is logged when the description is null.
     */
    private void logRecordAction(int panelSecurityMode) {

        String panelStateText = PanelSecurityHelper.getStateDescription(panelSecurityMode);
        if (panelStateText == null) {
            return;
        }

        // The hour comes from a fresh Calendar, unlike push-to-talk, which uses the one stored in
        // onCreate.
        Analytics.tagRecordVideo(context, String.valueOf(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)), panelStateText);
    }

    @Override
    public void onStreamClosed() {
        // Dialogs are shown only while isReady() holds, so a closed stream reported after the
        // fragment is gone is ignored.
        if (isReady()) {
            ConfirmationDialogFragment dialogFragment = new ConfirmationDialogFragment();
            dialogFragment.setupDialog(getString(R.string.streaming_ended),
                    getString(R.string.msg_your_cameras_live),
                    getString(R.string.cancel),
                    getString(R.string.ok),
                    new ConfirmationDialogFragment.OkCancelListener() {
                        @Override
                        public void onPositive(DialogInterface dialogInterface) {
                            // Reconnects with the stored accessToken, devId and url and shows
                            // connecting progress again.
                            startConnection();
                        }

                        @Override
                        public void onNegative(DialogInterface dialogInterface) {
                            // Cancel ends the whole activity, not only the dialog.
                            Objects.requireNonNull(getActivity()).finish();
                        }

                        // The listener is Parcelable, so these members are required. They write
                        // nothing, so no listener state is saved in the parcel.
                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                        }
                    });
            // The dialog cannot be cancelled, so the user has to pick one of the two buttons.
            dialogFragment.setCancelable(false);
            dialogFragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "reinitiate_connection_dialog");
        }
    }

    @Override
    public TextureView getTextureView() {
        return this.streamView;
    }

    @Override
    public void onConnectFailed() {
        // OK finishes the activity, so a failed connection ends the screen and no retry is
        // offered.
        if (isReady()) {
            ConfirmationDialogFragment dialogFragment = new ConfirmationDialogFragment();
            String message = getString(R.string.msg_the_video_streaming_server);
            dialogFragment.setupDialog(getString(R.string.error),
                    message,
                    "",
                    getString(R.string.ok),
                    new ConfirmationDialogFragment.OkCancelListener() {
                        @Override
                        public void onPositive(DialogInterface dialogInterface) {
                            Objects.requireNonNull(getActivity()).finish();
                        }

                        @Override
                        public void onNegative(DialogInterface dialogInterface) {
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                        }
                    });
            dialogFragment.setCancelable(false);
            dialogFragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "connection_failed_dialog");
        }
    }


    @Override
    public void onStreamRetry() {
        // Same non-cancellable OK-and-finish dialog as onConnectFailed, with its own message and
        // fragment tag.
        if (isReady()) {
            ConfirmationDialogFragment dialogFragment = new ConfirmationDialogFragment();
            String message = getString(R.string.msg_we_cannot_stream);
            dialogFragment.setupDialog(getString(R.string.error),
                    message,
                    "",
                    getString(R.string.ok),
                    new ConfirmationDialogFragment.OkCancelListener() {
                        @Override
                        public void onPositive(DialogInterface dialogInterface) {
                            Objects.requireNonNull(getActivity()).finish();
                        }

                        @Override
                        public void onNegative(DialogInterface dialogInterface) {
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                        }
                    });
            dialogFragment.setCancelable(false);
            dialogFragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "live_streaming_failed_dialog");
        }
    }

    @Override
    public void onTooManyStreams() {
        // Shown when the presenter reports too many streams. OK finishes the activity.
        if (isReady()) {
            ConfirmationDialogFragment dialogFragment = new ConfirmationDialogFragment();
            String message = getString(R.string.msg_this_camera_is);
            dialogFragment.setupDialog(getString(R.string.streaming_not_available),
                    message,
                    "",
                    getString(R.string.ok),
                    new ConfirmationDialogFragment.OkCancelListener() {
                        @Override
                        public void onPositive(DialogInterface dialogInterface) {
                            Objects.requireNonNull(getActivity()).finish();
                        }

                        @Override
                        public void onNegative(DialogInterface dialogInterface) {
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                        }
                    });
            dialogFragment.setCancelable(false);
            dialogFragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "more_than_five_live_stream_dialog");
        }

    }

    @Override
    public void onStreamStopped() {
        // A stopped stream is reported as camera not found, and OK finishes the activity.
        showErrorAndFinish(getString(R.string.error), getString(R.string.camera_not_found));
    }


    @Override
    public void prepareSecondaryStream() {
        // Shows the video quality overlay set up in bindViews. postDelayed on the same view hides
        // it after 10 seconds (TimeUnit turns 10 into 10000 ms).
        errorDialogView.setVisibility(VISIBLE);
        errorDialogView.postDelayed(new Runnable() {
            @Override
            public void run() {
                errorDialogView.setVisibility(GONE);
            }
        }, TimeUnit.SECONDS.toMillis(10));
    }

    @Override
    public void reportSessionDuration(long sessionStartTime) {
        Calendar calendar = Calendar.getInstance();
        // The arming state is read at report time, not taken from the panelSecurityMode field.
        int panelSecurityMode = PanelSecurityHelper.getStateCategory(CommonCache.getInstance().getArmingState());
        // Reports the current hour, the arming description and the seconds elapsed since
        // sessionStartTime.
        Analytics.tagVideoViewVideo(context, String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)),
                PanelSecurityHelper.getStateDescription(panelSecurityMode), AppUtils.secondsSince(sessionStartTime));
    }


    @Override
    public void showScreenshot(final Bitmap bitmap) {
        // The snapshot helper plays the flash on flashView and saves the bitmap.
        snapshotHelper.animateAndSave(bitmap, flashView);
        // Posts through the handler instead of setting visibility here directly, so the restore
        // runs on the handler's thread.
        handler.sendEmptyMessage(snapshotMessage);
        AppUtils2.showToast(context, getResources().getString(R.string.msg_your_snapshot_was), Toast.LENGTH_LONG);
    }

    /**
     * Has to be called before onCreateView, because bindViews and every callback dereference
     * presenter.
     */
    public void setPresenter(GarmetraLiveContract presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onRequestStarted(int code) {

        // Every callback here returns early when the fragment is not ready, so it never touches
        // views that are not there.
        if (!isReady()) {
            return;
        }

        // Stamp 81 is the clip request. The record button is swapped for a spinner until
        // onSuccess, onApiFailure or handleError restores it.
        switch (code) {

            case 81:
                setVisibilityIfNotNull(GONE, recordButton);
                setVisibilityIfNotNull(VISIBLE, recordProgress);
                break;
            default:
                break;
        }
    }

    @Override
    public void onApiFailure(int requestStamp, ApiFailureException exceptionData) {

        if (!isReady()) {
            return;
        }

        // Each stamp needs matching cases here, in onSuccess and in handleError, or its result is
        // silently ignored.
        switch (requestStamp) {
            case 79:
                // A failed setup still starts the stream, with a null quality, which is the same
                // value a setup response without partner settings leads to.
                Integer mediaBroadCastQuality = null;
                presenter.startStreamWithOptions(mediaBroadCastQuality, NetworkUtils2.isFastNetwork(context));
                break;

            case 81:
                showRequestFailed();
                break;
            case 88:
                hideProgress();
                // A failed device lookup ends the screen, because without its response there are
                // no credentials to connect with.
                showErrorAndFinish(getString(R.string.loading_failure), getString(R.string.msg_we_failed_to_load));
                break;
            default:
                break;
        }
    }

    /**
     * Undoes onRequestStarted(81) by bringing the record button back and hiding its spinner, then
     * tells the user the clip request failed.
     */
    private void showRequestFailed() {
        setVisibilityIfNotNull(VISIBLE, recordButton);
        setVisibilityIfNotNull(GONE, recordProgress);
        showToast(getString(R.string.msg_unable_to_request));
    }

    @Override
    public void onSuccess(final MutableStatus status) {
        if (!isReady()) {
            return;
        }

        // The stamp decides the concrete response type: 79 is cast to CameraSetupResponse and 88
        // to GarmeTraCameraListResponse. A response of another type under those stamps would throw
        // ClassCastException.
        int statusCode = status.getCode();
        switch (statusCode) {
            // Setup succeeded. The quality is used only when the response carries partner
            // settings; otherwise it stays null, as in the failure path. Push-to-talk is hidden
            // for Garmetra camera types.
            case 79:
                Integer mediaBroadCastQuality = null;
                CameraSetupResponse resp = (CameraSetupResponse) status;
                if (resp.getPartnerCameraSetting() != null) {
                    mediaBroadCastQuality = resp.getPartnerCameraSetting().getVideoQuality();
                    String mCameraType = resp.getPartnerCameraSetting().getCameraType();
                    AppLogger.debug(tag, "mCameraType: " + mCameraType);
                    // Push-to-talk is hidden only when the partner settings give a camera type
                    // that LiveSettingsHelper classifies this way. The stream still starts below
                    // in every case.
                    if (LiveSettingsHelper.isWocModel(mCameraType)) {
                        setVisibilityIfNotNull(GONE, pushTalkLayout);
                    }
                }
                presenter.startStreamWithOptions(mediaBroadCastQuality, NetworkUtils2.isFastNetwork(context));
                break;
            case 88:
                hideProgress();
                GarmeTraCamera cred = ((GarmeTraCameraListResponse) status).getGarmeTraCamera();

                AppLogger.debug(tag, "access token received");
                // The response fields are copied as the code maps them: username into accessToken,
                // ipAddress into devId and password into url.
                accessToken = cred.getUsername();
                devId = cred.getIpAddress();
                url = cred.getPassword();
                cameraName = cred.getDeviceName();
                cameraNameView.setText(cameraName);
                // Connects only now, after the lookup has filled in the connection fields and the
                // camera name.
                startConnection();
                break;
            case 81:
                setVisibilityIfNotNull(VISIBLE, recordButton);
                setVisibilityIfNotNull(GONE, recordProgress);
                // Passing defaultCode is what lets the positive button return the go-to-events
                // result to the caller.
                showGoToEventsDialog(R.string.video_clip_requested, R.string.msg_you_have_requested, R.string.ok, R.string.go_to_events_caps, defaultCode);
                break;
            default:
                break;
        }

    }

    private void startConnection() {
        // Progress has to be shown before the connect call, because showVideo runs while the
        // argument is evaluated and calls onStreamReady, which dereferences progressDialog.
        showProgress(getString(R.string.connecting_without_dots) + " " + cameraName);
        AppLogger.debug(tag, "Connecting " + "mDevId: " + devId);
        // When the presenter reports a local source, the VideoView is prepared and passed;
        // otherwise the TextureView from bindViews is passed.
        presenter.connectToDevice(accessToken, devId, url, presenter.isLocalSource() ? showVideo(videoView) : streamView);
    }

    @SuppressLint("ClickableViewAccessibility")
    private VideoView showVideo(VideoView videoView) {
        // In local playback, clearing the touch listener turns push-to-talk off and the screenshot
        // button is disabled.
        pushTalkButton.setOnTouchListener(null);
        screenshotButton.setEnabled(false);
        recordButton.setOnTouchListener(null);
        setVisibilityAll(VISIBLE, videoView, marqueeText);
        // Dismisses the connecting progress that startConnection opened just before.
        onStreamReady();
        Animation animation = CannedResultProvider.createSlideAnimation();
        marqueeText.setAnimation(animation);
        // A TextView marquee scrolls only while the view is selected, so the text is marked
        // selected after the animation is set.
        marqueeText.setSelected(true);
        return videoView;
    }

    @Override
    public boolean handleError(int requestStamp, Exception exceptionData) {
        // Returns true on every path, including when the fragment is not ready.
        if (!isReady()) {
            return true;
        }

        switch (requestStamp) {
            // Same fallback as onApiFailure: stream with the default quality.
            case 79:
                // Same null-quality fallback as onApiFailure, so a setup error still starts the
                // stream.
                presenter.startStreamWithOptions(null, NetworkUtils2.isFastNetwork(context));
                break;

            case 81:
                showRequestFailed();
                break;
            case 88:
                hideProgress();
                showErrorAndFinish(getString(R.string.loading_failure), getString(R.string.msg_we_failed_to_load));
                break;
            default:
                break;
        }
        return true;
    }

    private void showErrorAndFinish(String title, String message) {
        if (isReady()) {
            // Shared by onStreamStopped and the stamp 88 failures. OK finishes the activity.
            ConfirmationDialogFragment dialogFragment = new ConfirmationDialogFragment();
            dialogFragment.setupDialog(title,
                    message,
                    "",
                    getString(R.string.ok),
                    new ConfirmationDialogFragment.OkCancelListener() {
                        @Override
                        public void onPositive(DialogInterface dialogInterface) {
                            Objects.requireNonNull(getActivity()).finish();
                        }

                        @Override
                        public void onNegative(DialogInterface dialogInterface) {
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                        }
                    });

            dialogFragment.setCancelable(false);
            dialogFragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "loading_camera_list_failed_dialg");
        }
    }


    @Override
    public void onGranted() {
        // Permission callback that leads straight to the presenter's screenshot capture.
        presenter.captureScreenshot();
    }

    @Override
    public void setLiveState(int requestStamp) {
        switch (requestStamp) {
            // Stamp 101 swaps the screenshot button for its spinner. The handler in showScreenshot
            // swaps them back.
            case 101:
                setVisibilityIfNotNull(VISIBLE, snapshotProgress);
                setVisibilityIfNotNull(GONE, screenshotButton);
                break;
            default:
                break;
        }
    }

    @Override
    public void onStoragePermissionDenied() {
        // Storage permission refused: offers a dialog that leads to the system settings.
        AppUtils2.showGoToSettingsDialog(context
                , Objects.requireNonNull(getActivity())
                , R.string.photo_library_permission
                , R.string.msg_we_need_to_photo);
    }

    @Override
    public void onTalkStarted() {
        // Starts talking on devId with the arguments 1 and 10.
        presenter.startTalk(devId, 1, 10);
    }

    private void logEventAction(int mode) {

        // Snapshot analytics follow the same rule as logRecordAction: no tag when the arming
        // description is null.
        String panelStateText = PanelSecurityHelper.getStateDescription(mode);
        if (panelStateText == null) {
            return;
        }

        Analytics.tagSnapshot(context, String.valueOf(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)), panelStateText);
    }

    /**
     * The microphone was released (see ACTION_UP and ACTION_CANCEL in onTouch), so talking stops.
     */
    @Override
    public void onTalkStopped() {
        presenter.stopTalk(devId);
    }

    /**
     * Left empty; push-to-talk starts from onTouch when requestPermission returns true.
     */
    @Override
    public void onPermissionGranted() {

    }

    @Override
    public void onDenied() {
        // Microphone permission refused: offers the same settings dialog as for storage, with
        // microphone texts.
        AppUtils2.showGoToSettingsDialog(context, Objects.requireNonNull(getActivity()), R.string.microphone, R.string.msg_we_need_to_microhone);
    }

    private void showProgress(String message) {
        // A null message, or a dialog that is already open, only logs and shows nothing.
        // Reconnecting while progress is still open reuses the dialog that is already there.
        if (message != null && progressDialog == null) {
            AppLogger.debug(tag, "showing progress");
            progressDialog = new MessageDialogFragment();
            progressDialog.setMessageArguments(null, message);
            progressDialog.setCancelable(false);
            progressDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "PROGRESS_BAR");

            // Request code 456 lets the dialog report back to onActivityResult, which finishes the
            // activity when the back key was pressed.
            progressDialog.setTargetFragment(this, 456);
        } else {
            AppLogger.debug(tag, "progress already visible");
        }
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void onStreamReady() {
        // Requires a progress dialog to be open; startConnection makes sure of that before it can
        // be reached.
        progressDialog.dismiss();
        progressDialog = null;
    }

    private void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public ListenerContract getChildListener() {
        return presenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.debug(tag,
                "onActivityResult requestCode: " + requestCode + " " + "resultCode: " + resultCode);
        // For code 456 the intent and its extras must be non-null: a null intent throws on
        // getExtras, and requireNonNull throws when the extras are missing.
        if (requestCode == 456) {
            if (Objects.requireNonNull(data.getExtras()).getInt("keycode") == KeyEvent.KEYCODE_BACK
                    && getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * The positive button sets RESULT_OK with "garmetra_go_to_events" before finishing, so the
     * calling activity can open the events list. The negative button only dismisses.
     */
    private void showGoToEventsDialog(int dialogHeaderResId, int dialogMessageResId, int negativeBtnResId, int positiveBtnResId, final int
            requestCode) {
        ConfirmationDialogFragment dialogFragment = new ConfirmationDialogFragment();
        dialogFragment.setupDialog(getString(dialogHeaderResId),
                getString(dialogMessageResId),
                getString(negativeBtnResId),
                getString(positiveBtnResId),
                new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                        // Only defaultCode sets RESULT_OK and finishes. Any other code only
                        // dismisses the dialog.
                        switch (requestCode) {
                            case defaultCode:
                                Intent intent = new Intent();
                                intent.putExtra("garmetra_go_to_events", true);
                                Objects.requireNonNull(getActivity()).setResult(Activity.RESULT_OK, intent);
                                getActivity().finish();
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onNegative(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                });
        dialogFragment.setCancelable(false);
        dialogFragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "go_to_events_dialog");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for toasts, analytics, the helpers and getViewContext. onAttach runs before
        // onCreate and onCreateView, so it is set before any of them use it.
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // One listener serves the screenshot, record and close buttons, told apart by view id.
        switch (view.getId()) {
            case R.id.fab_capture_screenshot:
                logEventAction(PanelSecurityHelper.getStateCategory(CommonCache.getInstance().getArmingState()));
                // The capture waits for the snapshot helper's permission step and continues in
                // onGranted.
                snapshotHelper.requestPermission(this);
                break;
            case R.id.fab_record_video:
                logRecordAction(PanelSecurityHelper.getStateCategory(CommonCache.getInstance().getArmingState()));
                // Record asks the presenter for a clip, and onRequestStarted(81) shows the
                // spinner.
                presenter.requestEventList();
                break;
            case R.id.close_video:
                // Disconnects devId before finishing, so the session is closed before the activity
                // goes away.
                presenter.disconnect(devId);
                Objects.requireNonNull(getActivity()).finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keeps this instance across configuration changes, so the credentials, the flags and the
        // presenter survive a rotation.
        setRetainInstance(true);
        super.onCreate(savedInstanceState);
        fromNotifications = Objects.requireNonNull(getActivity()).getIntent().getBooleanExtra("from_notifications", false);
        // -111 is the fallback when the intent has no device id extra.
        notificationDeviceId = getActivity().getIntent().getLongExtra("com.tc.universal.INTENT_EXTRA_NOTIFICATION_DEVICEID", -111);
        // The camera and credentials come from the intent only on the direct path. The
        // notification path fills them from the stamp 88 response.
        if (!fromNotifications) {

            camera = getActivity().getIntent().getParcelableExtra(
                    "camera_detail");
            accessToken = getActivity().getIntent().getStringExtra("garmetra_access_token");
            devId = getActivity().getIntent().getStringExtra("garmetra_dev_id");
            url = getActivity().getIntent().getStringExtra("garmetra_url");
        }

        calendar = Calendar.getInstance();
        // The arming category is captured once here for the push-to-talk analytics.
        panelSecurityMode = PanelSecurityHelper.getStateCategory(CommonCache.getInstance().getArmingState());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_garmetra_live_video, container, false);
        // bindViews runs before the helpers below are created. It does not use them, and they
        // exist before any click or touch can reach them.
        bindViews(view);
        snapshotHelper = new SnapshotSaver(context, this);
        pushTalkHelper = new MicrophonePermission(context, this);
        return view;
    }

    @Override
    public void onLiveJobCallback(String strDUID, int nJob, int nCustomID, byte[] data, int dataLength, int nReturn) {
        // Logs every SDK job callback at error level, then forwards it.
        Log.e(tag, "onLifeJobCallback nJob=" + nJob + ",nReturn=" + nReturn + ",nCustomID=" + nCustomID + ",strDUID=" + strDUID);
        // devId is added so the presenter knows which device this fragment is connected to.
        presenter.onLiveJobCallback(strDUID, nJob, nCustomID, data, dataLength, nReturn, devId);
    }

    @Override
    public void onLiveViewClick() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen ends the session unless a forced foreground is active, so pausing
        // also disconnects and finishes.
        if ((getActivity() != null) && !isForceForeground()) {
            presenter.disconnect(devId);
            getActivity().finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @SuppressWarnings("NullableProblems") String[] permissions, @SuppressWarnings
            ("NullableProblems") int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppLogger.info(tag, "Inside PermisisonResult ");
        // 111 routes to the snapshot helper and 113 to the microphone helper. Any other code is
        // ignored.
        switch (requestCode) {
            case 111:
                snapshotHelper.onPermissionResult(permissions, grantResults, getActivity());
                break;
            case 113:
                pushTalkHelper.onPermissionResult(permissions, grantResults, getActivity(), false);
                break;
            default:
                break;
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Every action returns true, so the view consumes the gesture and keeps receiving the
        // events after ACTION_DOWN.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.setPressed(true);
                if (firstPress) {
                    firstPress = false;
                    Toast.makeText(getContext(), getString(R.string.msg_hold_button_to), Toast.LENGTH_SHORT).show();
                }
                // The microphone starts, and the start time is recorded, only when
                // requestPermission returns true.
                if (pushTalkHelper.requestPermission(this)) {
                    pressStartTime = System.currentTimeMillis();
                    pushTalkHelper.onMicrophoneStarted();
                }
                return true;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                view.setPressed(false);
                // Release and cancel both stop the microphone, whether or not it was started on
                // the press.
                pushTalkHelper.onMicrophoneStopped();
                // Logs the hour stored in onCreate, the arming category stored in onCreate and the
                // seconds since pressStartTime.
                Analytics.tagPttModule(context, String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)),
                        PanelSecurityHelper.getStateDescription(panelSecurityMode), AppUtils.secondsSince(pressStartTime));
                return true;
            default:
                return true;
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ImageView closeButton = view.findViewById(R.id.close_video);
        // The close button gets its listener here, after the view exists, and onClick handles it
        // by disconnecting and finishing.
        closeButton.setOnClickListener(this);
    }
}
