/*
 * Runs the live-view screen for one camera: it shows the stream, polls snapshot images while
 * connecting, and sends pan/tilt moves, preset jumps, LED and auto-pan toggles, video recording
 * and snapshot saving through a WatchLiveView presenter. The presenter must be supplied through
 * setPresenter before onCreate, and it reports results back through the LiveVideoControls and
 * callback methods here. Most actions hide their button and show a spinner; a matching callback
 * such as endPresetProgress, resetMoveControls or showRecordButton later restores them. Calls that
 * go through streamHandler or buttonHandler are queued and applied later on that handler's looper.
 * Video is drawn either on the SurfaceView, whose surface goes to the presenter, or on the
 * VideoView, when useVideoViewIfLocked switches to it.
 */
package com.caldeto.tc2.video.controller.legacy.watchlive;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageButton;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.permission2.SnapshotSaver;
import com.caldeto.tc2.common.permission.snapshot.SnapshotRequester;
import com.caldeto.tc2.common.permission.snapshot.SnapshotView;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.ImageDownloadTask;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.video.data.response.camera.Camera;

import java.util.Objects;

/**
 * Watch Live (Live Video Streaming) fragment for garmetra camera
 */
public class WatchLiveFragment extends BaseFragment implements
        MediaPlayer.OnErrorListener, SurfaceHolder.Callback, View.OnClickListener,
        SnapshotSaver.SaverCallback, SnapshotView, LiveVideoControls {


    private final String logTag = WatchLiveFragment.class.getSimpleName();

    /**
     * Set in onAttach and used for toasts, the tools popup, preferences and the SnapshotSaver. It
     * is null before attach, which is why setControlEnabled returns early when it is missing.
     */
    private Context context;

    private AppCompatImageButton presetHomeButton;

    /**
     * Hidden while the pan/tilt or preset edit overlay is shown, and shown again when
     * updatePresetEditState leaves edit mode.
     */
    private RelativeLayout videoStreamControls;

    private FloatingActionButton presetFab;
    private FloatingActionButton panTiltFab;
    private RelativeLayout panTiltEdit;

    /**
     * Like the other popup views, these are bound in showToolsPopup and not in bindViews. They
     * stay null until the popup has been shown, and each show rebinds them to a freshly inflated
     * view.
     */
    private AppCompatButton presetOneButton;
    private AppCompatButton presetTwoButton;
    private AppCompatButton presetThreeButton;
    private AppCompatButton presetFourButton;

    /**
     * Spinners that take the place of a direction fab while its move is pending. resetMoveControls
     * or resetDirectionButtons hides them again.
     */
    private FrameLayout progressUp;
    private FrameLayout progressDown;
    private FrameLayout progressRight;
    private FrameLayout progressLeft;

    /**
     * progressRecording replaces recordVideoFab while recording is under way, and progressSnapshot
     * replaces captureScreenshotFab while a snapshot downloads.
     */
    private FrameLayout progressRecording;
    private FrameLayout progressSnapshot;

    private TCTextView presetEditName;

    private FloatingActionButton recordVideoFab;
    private FloatingActionButton captureScreenshotFab;
    private FloatingActionButton savePresetFab;
    private FloatingActionButton cancelPresetFab;

    private FloatingActionButton upFab;
    private FloatingActionButton downFab;
    private FloatingActionButton leftFab;
    private FloatingActionButton rightFab;

    private ImageView closeVideo;

    /**
     * Made visible by stream message 110 with a progress text, and made INVISIBLE rather than GONE
     * by onSnapshotUpdated, so it keeps its space in the layout.
     */
    private LinearLayout loadingProgressLayout;
    private TCTextView loadingText;

    private View rootLayout;
    private View rootSnapshotLayout;

    private ImageView snapshotPlayerView;
    private TCTextView cameraName;

    /**
     * Built in onCreate with this fragment as its view. The connecting message starts it, and
     * closeWatchLive stops it.
     */
    private SnapshotRequester snapshotRequester;

    /**
     * There are two render targets. The SurfaceView's surface goes to the presenter in
     * surfaceChanged, and the VideoView plays URLs given to playUrl or playUri.
     */
    private VideoView videoView;
    private SurfaceView surfaceView;
    /**
     * The view passed to SnapshotSaver.animateAndSave together with each downloaded snapshot
     * bitmap.
     */
    private View viewFlash;

    /**
     * Created in onCreateView with this fragment as its SaverCallback. It handles the storage
     * permission request and saving the snapshot.
     */
    private SnapshotSaver snapshotSaver;
    /**
     * Must be assigned through setPresenter before onCreate runs, because onCreate, bindViews and
     * most handlers dereference it without a null check.
     */
    private WatchLiveView presenter;

    /**
     * Created once in onCreate. showToolsPopup replaces its content view and layout settings each
     * time it is shown.
     */
    private PopupWindow toolsPopup;
    private ImageView ledToggle;
    private ImageView autoPanIcon;

    /**
     * Spinners shown in place of the matching preset button while goToPreset is pending.
     * endPresetProgress swaps them back.
     */
    private ProgressBar homePresetProgress;
    private ProgressBar presetOneProgress;
    private ProgressBar presetTwoProgress;
    private ProgressBar presetThreeProgress;
    private ProgressBar presetFourProgress;

    private FrameLayout progressLed;
    private FrameLayout progressAutopan;

    /**
     * Set to 1 to 4 by the preset edit buttons. It is used in the save dialog text, in the
     * savePreset call and in the saved toast.
     */
    private Integer presetNumber;
    /**
     * Read from the "camera_detail" argument in onCreate. Its MAC address, model string and
     * snapshot URL feed every camera command here.
     */
    private Camera camera;

    /**
     * Holds the value sent on the next LED tap, which is the opposite of the state last reported:
     * a reported 0 (off) stores 1, anything else stores 0. onClick passes it unchanged to
     * presenter.setLedState.
     */
    private int ledState;

    /**
     * These are the what codes for streamHandler. Message 110, used for progress text, is written
     * as a literal in showProgress and in the handler.
     */
    private final int msgMicrophone = 106;
    private final int msgConnecting = 108;
    private final int msgFullScreen = 109;
    private final int msgStreamingError = 199;
    /**
     * This shares the value 1000 with the capture button id used by buttonHandler. The two never
     * clash, because each handler has its own queue and switch.
     */
    private final int msgPlayUrl = 1000;


    /**
     * Bundle keys. urlKey carries the stream URL to msgPlayUrl, and the other two carry the button
     * id and enabled flag to buttonHandler.
     */
    private final String urlKey = "url_key";
    private final String buttonIdKey = "ButtonID";
    private final String buttonEnabledKey = "isButtonEnabled";

    /**
     * Keeps the attaching context for later use. onAttach runs before onCreate, so the PopupWindow
     * built there gets a non-null context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Stops snapshot polling first, then has the presenter close its connections, then finishes
     * the host activity if one is still attached. It runs from the close button and from onPause.
     */
    private void closeWatchLive() {
        snapshotRequester.stopSnapshot();
        presenter.closeConnections();
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * presetNumber is set only by the preset edit buttons, and the save button is visible only in
     * preset edit mode, so presetNumber is set by the time this runs. Success is reported through
     * onPresetSaved. Failure is reported through onPresetSaveError or onPresetSaveFailed.
     */
    private void showSavePresetDialog() {
        if (isReady()) {
            ConfirmationDialogFragment dialogFragment = new ConfirmationDialogFragment();
            dialogFragment.setupDialog(getString(R.string.set_preset) + presetNumber + getString(R.string.close_bracket),
                    getString(R.string.msg_you_are_about_to) + presetNumber + getString(R.string.close_bracket)
                            + getString(R.string.msg_this_will_overwrite), getString(R.string.cancel), getString(R.string.ok),
                    new ConfirmationDialogFragment.OkCancelListener() {
                        @Override
                        public void onPositive(DialogInterface dialog) {
                            showProgressWithoutTitle(getString(R.string.applying_changes));
                            presenter.savePreset(camera.getMacAddress(), presetNumber);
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
                        public void writeToParcel(Parcel parcel, int flags) {
                        }
                    });
            // Not cancelable, so the dialog closes only through its two buttons. OK starts the
            // save, and Cancel just dismisses.
            dialogFragment.setCancelable(false);
            dialogFragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "set_preset_dialog");
        }
    }

    /**
     * Puts all four direction fabs back in place of their spinners and enables them. Unlike
     * resetMoveControls, it leaves savePresetFab's enabled state as it is.
     */
    private void resetDirectionButtons() {
        setVisibilityAll(View.GONE, progressUp, progressDown, progressRight, progressLeft);
        setVisibilityAll(View.VISIBLE, upFab, downFab, leftFab, rightFab);

        downFab.setEnabled(true);
        leftFab.setEnabled(true);
        rightFab.setEnabled(true);
        upFab.setEnabled(true);
    }

    /**
     * Registers this fragment as the requester's view; getImageView gives it snapshotPlayerView.
     */
    private void initSnapshotRequester() {
        snapshotRequester = new SnapshotRequester();
        snapshotRequester.setView(this);
    }

    /**
     * Hides the bulb icon behind the LED spinner and asks the presenter for the current IO state.
     * The icon is made visible again only by showLedToggle, and the spinner is hidden only by
     * hideLedProgress.
     */
    private void resetLedControls() {
        setVisibilityIfNotNull(View.GONE, ledToggle);
        setVisibilityIfNotNull(View.VISIBLE, progressLed);
        presenter.requestIoState();
    }

    /**
     * True when the popup was never built or is not on screen, so a second toolbox tap while it is
     * open does nothing.
     */
    private boolean isToolsPopupHidden() {
        return toolsPopup == null || !toolsPopup.isShowing();
    }

    /**
     * show=true hides the view and shows its progress bar; show=false does the reverse. Each call
     * is null-safe, so it also works before the popup views exist.
     */
    private void toggleProgress(ProgressBar progressBar, View view, boolean show) {
        if (show) {
            setVisibilityIfNotNull(View.GONE, view);
            setVisibilityIfNotNull(View.VISIBLE, progressBar);
        } else {
            setVisibilityIfNotNull(View.VISIBLE, view);
            setVisibilityIfNotNull(View.GONE, progressBar);
        }
    }

    /**
     * enable=true swaps the normal controls for the pan/tilt edit overlay; enable=false restores
     * them and ignores save.
     */
    private void updatePresetEditState(Boolean enable, Boolean save) {
        if (enable) {
            setVisibilityAll(View.GONE, videoStreamControls, cameraName, closeVideo);
            setVisibilityAll(View.VISIBLE, panTiltEdit, presetEditName);

            // save=true is plain pan/tilt mode from panTiltFab: the save fab and preset name are
            // hidden, the camera name stays, and the exit fab shows save_green. save=false is
            // preset edit mode: the save fab and preset name show, and the exit fab shows
            // close_red.
            if (save) {
                setVisibilityAll(View.GONE, savePresetFab, presetEditName);
                setVisibilityIfNotNull(View.VISIBLE, cameraName);
                cancelPresetFab.setImageDrawable(
                        ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), R.drawable.save_green));
            } else {
                setVisibilityAll(View.VISIBLE, savePresetFab, presetEditName);
                setVisibilityIfNotNull(View.GONE, cameraName);
                cancelPresetFab.setImageDrawable(
                        ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), R.drawable.close_red));
            }

        } else {
            setVisibilityAll(View.VISIBLE, cameraName, closeVideo, videoStreamControls);
            setVisibilityAll(View.GONE, panTiltEdit, presetEditName);
        }
    }

    /**
     * title and message are string resource ids. Go to settings opens the app settings screen.
     */
    private void showPermissionDialog(final int title, final int message) {
        ConfirmationDialogFragment dialogFragment = new ConfirmationDialogFragment();
        dialogFragment.setupDialog(getString(title), getString(message),
                getString(R.string.no), getString(R.string.go_to_settings), new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {
                        dialog.dismiss();
                        AppUtils2.openAppSettings(context);
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        dialog.dismiss();
                        // Declining closes the screen, unless the dialog title text equals the
                        // storage permission title (ignoring case). So a declined microphone
                        // request finishes the activity, while a declined storage request only
                        // dismisses.
                        if (!getString(title)
                                .equalsIgnoreCase(getString(R.string.storage_permission))) {
                            Objects.requireNonNull(getActivity()).finish();
                        }
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel parcel, int flags) {
                    }
                });
        dialogFragment.setCancelable(false);
        dialogFragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "storage_permission_dialog");
    }

    /**
     * Binds the layout views and routes their clicks to onClick. It reads presenter and camera, so
     * it must run after onCreate has set both.
     */
    private void bindViews(View v) {
        cameraName = v.findViewById(R.id.camera_name);
        presetEditName = v.findViewById(R.id.preset_edit_name);
        rootLayout = v.findViewById(R.id.root_layout);
        rootSnapshotLayout = v.findViewById(R.id.root_snapshot_layout);
        rootLayout = v.findViewById(R.id.root_layout);
        rootSnapshotLayout = v.findViewById(R.id.root_snapshot_layout);
        snapshotPlayerView = v.findViewById(R.id.snapshot_player_view);
        progressRecording = v.findViewById(R.id.progress_recording);
        loadingProgressLayout = v.findViewById(R.id.loading_progress_layout);
        loadingText = v.findViewById(R.id.loading_text);
        viewFlash = v.findViewById(R.id.view_flash);
        progressSnapshot = v.findViewById(R.id.progress_snapshot);

        recordVideoFab = v.findViewById(R.id.fab_record_video);
        captureScreenshotFab = v.findViewById(R.id.fab_capture_screenshot);
        cancelPresetFab = v.findViewById(R.id.fab_cancel_preset);
        savePresetFab = v.findViewById(R.id.fab_save_preset);

        videoStreamControls = v.findViewById(R.id.video_stream_controls);

        panTiltEdit = v.findViewById(R.id.pan_tilt_edit);

        panTiltFab = v.findViewById(R.id.fab_pan_tilt);
        presetFab = v.findViewById(R.id.fab_preset);

        upFab = v.findViewById(R.id.fab_up);
        downFab = v.findViewById(R.id.fab_down);
        leftFab = v.findViewById(R.id.fab_left);
        rightFab = v.findViewById(R.id.fab_right);

        progressUp = v.findViewById(R.id.progress_up);
        progressDown = v.findViewById(R.id.progress_down);
        progressLeft = v.findViewById(R.id.progress_left);
        progressRight = v.findViewById(R.id.progress_right);

        recordVideoFab.setOnClickListener(this);
        captureScreenshotFab.setOnClickListener(this);
        cancelPresetFab.setOnClickListener(this);
        savePresetFab.setOnClickListener(this);

        panTiltFab.setOnClickListener(this);
        presetFab.setOnClickListener(this);

        upFab.setOnClickListener(this);
        downFab.setOnClickListener(this);
        leftFab.setOnClickListener(this);
        rightFab.setOnClickListener(this);

        surfaceView = v.findViewById(R.id.surfaceView);
        surfaceView.getHolder().addCallback(this);

        videoView = v.findViewById(R.id.videoview);
        videoView.setOnErrorListener(this);


        // Preset and pan/tilt fabs show only when the presenter reports pan/tilt support for the
        // model and the model string carries WLLED=1. If either check fails, both fabs are hidden.
        if (presenter.isPanTiltSupported(camera.getModel()) && parseLedFlag(camera.getModel())) {
            setVisibilityIfNotNull(View.VISIBLE, presetFab);
            setVisibilityIfNotNull(View.VISIBLE, panTiltFab);
        } else {
            setVisibilityIfNotNull(View.GONE, presetFab);
            setVisibilityIfNotNull(View.GONE, panTiltFab);
        }

        // This replaces the listener set on presetFab above, so a preset fab tap opens the tools
        // popup instead of reaching onClick.
        presetFab.setOnClickListener(toolboxClickListener);

        closeVideo = v.findViewById(R.id.close_video);
        closeVideo.setOnClickListener(this);

    }

    /**
     * The dismiss label is null, so OK is the only labelled action, and it finishes the host
     * activity.
     */
    private void showFatalErrorDialog(final int title, int message) {
        ConfirmationDialogFragment dialogFragment = new ConfirmationDialogFragment();
        dialogFragment
                .setupDialog(getString(title), getString(message), null, getString(R.string.ok),
                        new ConfirmationDialogFragment.OkCancelListener() {
                            @Override
                            public void onPositive(DialogInterface dialog) {
                                dialog.dismiss();
                                Objects.requireNonNull(getActivity()).finish();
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
                            public void writeToParcel(Parcel parcel, int flags) {
                            }
                        });
        dialogFragment.setCancelable(false);
        dialogFragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "show_error_dialog");
    }

    /**
     * display toolbox contents for LED and presets.
     *
     * @param anchor - Anchor view to display complete popup window.
     */
    private void showToolsPopup(View anchor) {
        LayoutInflater inflater = (LayoutInflater) Objects.requireNonNull(getContext()).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = Objects.requireNonNull(inflater).inflate(R.layout.tool_access_layout, null);

        ledToggle = popupView.findViewById(R.id.id_led_toggle);
        autoPanIcon = popupView.findViewById(R.id.auto_pan);

        homePresetProgress = popupView.findViewById(R.id.home_preset_progress_bar);
        presetHomeButton = popupView.findViewById(R.id.preset_home);

        presetOneProgress = popupView.findViewById(R.id.one_preset_progress_bar);
        presetOneButton = popupView.findViewById(R.id.presets_one);

        presetTwoProgress = popupView.findViewById(R.id.two_preset_progress_bar);
        presetTwoButton = popupView.findViewById(R.id.presets_two);

        presetThreeProgress = popupView.findViewById(R.id.three_preset_progress_bar);
        presetThreeButton = popupView.findViewById(R.id.presets_three);

        presetFourProgress = popupView.findViewById(R.id.four_preset_progress_bar);
        presetFourButton = popupView.findViewById(R.id.presets_four);

        AppCompatImageButton presetOneEditButton = popupView.findViewById(R.id.presets_one_edit);
        AppCompatImageButton presetTwoEditButton = popupView.findViewById(R.id.presets_two_edit);

        AppCompatImageButton presetThreeEditButton = popupView.findViewById(R.id.presets_three_edit);
        AppCompatImageButton presetFourEditButton = popupView.findViewById(R.id.presets_four_edit);

        progressLed = popupView.findViewById(R.id.progress_led);
        progressAutopan = popupView.findViewById(R.id.progress_autopan);

        FrameLayout layoutLed = popupView.findViewById(R.id.layout_led);
        FrameLayout layoutAutopan = popupView.findViewById(R.id.layout_autopan);

        // The same PopupWindow instance is reused. Its size, touch and focus settings and its
        // content are applied again on every show.
        toolsPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        toolsPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        toolsPopup.setOutsideTouchable(true);
        toolsPopup.setTouchable(true);
        toolsPopup.setFocusable(true);
        toolsPopup.setBackgroundDrawable(null);
        toolsPopup.setContentView(popupView);

        // Taps still reach the LED and auto-pan layouts even when they are disabled here.
        // setEnabled only changes their state; it does not remove the click listeners added below.
        if (!parseLedFlag(camera.getModel())) {
            layoutLed.setEnabled(false);
        }

        if (!presenter.isPanTiltSupported(camera.getModel())) {
            layoutAutopan.setEnabled(false);
        }

        // Places the popup to the left of the anchor, raised by half the anchor's height. For
        // example, an anchor at (900, 600) that is 100 by 80, with a popup measured 300 wide,
        // gives x = 900 - 300 = 600 and y = 600 - 40 = 560.
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        Rect anchorRect =
                new Rect(location[0], location[1], location[0] + anchor.getWidth(), location[1]
                        + anchor.getHeight());

        popupView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int popupWidth = popupView.getMeasuredWidth();

        int x = anchorRect.left - popupWidth;
        int y = (anchorRect.top - (anchorRect.height() / 2));

        toolsPopup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);

        // Click listeners are attached after the popup is shown, and all of them go to onClick by
        // view id.
        layoutLed.setOnClickListener(this);
        layoutAutopan.setOnClickListener(this);
        presetHomeButton.setOnClickListener(this);
        presetOneButton.setOnClickListener(this);
        presetTwoButton.setOnClickListener(this);
        presetThreeButton.setOnClickListener(this);
        presetFourButton.setOnClickListener(this);

        presetOneEditButton.setOnClickListener(this);
        presetTwoEditButton.setOnClickListener(this);
        presetThreeEditButton.setOnClickListener(this);
        presetFourEditButton.setOnClickListener(this);
        popupView.findViewById(R.id.video_home_preset_layout).setOnClickListener(this);
        // Starts each show with the LED icon hidden behind its spinner while the current state is
        // requested.
        resetLedControls();
    }

    /**
     * Splits the model string on "&" and checks the segments in order; the first one containing
     * WLLED=0 gives false, and the first containing WLLED=1 gives true. For example, "A=2&WLLED=1"
     * gives true, and a string with neither gives false. A segment such as "WLLED=12" also counts
     * as true, because the check is contains, not equals.
     */
    private boolean parseLedFlag(String data) {
        String[] split = data.split("&");
        for (String aSplit : split) {
            if (aSplit.contains("WLLED=0")) {
                return false;
            } else if (aSplit.contains("WLLED=1")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigned to presetFab in bindViews. It opens the popup anchored on the tapped fab, only
     * while the popup is hidden, and logs a Toolbox analytics event each time it opens.
     */
    private final View.OnClickListener toolboxClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isToolsPopupHidden()) {
                showToolsPopup(v);
                Analytics.tagVideoEvent(context, "Toolbox");
            }
        }
    };


    @Override
    public void showOpenNetworkDialog() {
        showMessageDialog("OpenNetworkTag", getString(R.string.msg_we_have_noticed_you), true);
    }

    /**
     * Downloads the camera's small snapshot URL. A non-null bitmap is flashed and saved through
     * snapshotSaver. A failure, or a null bitmap, only restores the fab and shows the failure
     * toast; the null case also logs an analytics event.
     */
    public void takeSnapshot() {
        new ImageDownloadTask(new ImageDownloadTask.BitmapCallback() {
            @Override
            public void onFailure() {
                setVisibilityIfNotNull(View.VISIBLE, captureScreenshotFab);
                setVisibilityIfNotNull(View.GONE, progressSnapshot);
                Toast.makeText(context, R.string.msg_your_snapshot_failed, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                if (null != bitmap) {
                    setVisibilityIfNotNull(View.VISIBLE, captureScreenshotFab);
                    setVisibilityIfNotNull(View.GONE, progressSnapshot);
                    Toast.makeText(context, R.string.msg_your_snapshot_was, Toast.LENGTH_LONG).show();
                    snapshotSaver.animateAndSave(bitmap, viewFlash);
                } else {
                    Analytics.tagVideoEvent(context, "Error Playing");
                    setVisibilityIfNotNull(View.VISIBLE, captureScreenshotFab);
                    setVisibilityIfNotNull(View.GONE, progressSnapshot);
                    Toast.makeText(context, R.string.msg_your_snapshot_failed, Toast.LENGTH_LONG).show();
                }
            }
        }).execute(camera.getSmallSnapshotUrl());

        // These lines run right after execute is called. Both download callbacks undo them by
        // showing the fab again and hiding the spinner.
        setVisibilityIfNotNull(View.GONE, captureScreenshotFab);
        setVisibilityIfNotNull(View.VISIBLE, progressSnapshot);
    }

    @Override
    public void showLedToggle() {
        setVisibilityIfNotNull(View.VISIBLE, ledToggle);
    }

    /**
     * Restores all four direction fabs and re-enables savePresetFab, which every direction tap
     * disables.
     */
    @Override
    public void resetMoveControls() {
        setVisibilityAll(View.GONE, progressUp, progressDown, progressLeft, progressRight);
        setVisibilityAll(View.VISIBLE, upFab, downFab, leftFab, rightFab);


        upFab.setEnabled(true);
        downFab.setEnabled(true);
        leftFab.setEnabled(true);
        rightFab.setEnabled(true);

        savePresetFab.setEnabled(true);
    }

    /**
     * Shows the same toast and closes the same progress as onPresetSaveError.
     */
    @Override
    public void onPresetSaveFailed() {
        hideProgress();
        Toast.makeText(context, context.getString(R.string.msg_unable_to_save_camera), Toast.LENGTH_SHORT).show();
    }

    /**
     * Enables the pan/tilt, preset, capture and record fabs by the ids that buttonHandler maps,
     * then hides the loading layout.
     */
    @Override
    public void onStreamReady() {
        setControlEnabled(true, 1003);
        setControlEnabled(true, 1002);
        setControlEnabled(true, 1000);
        setControlEnabled(true, 1001);
        onSnapshotUpdated();
    }

    /**
     * Switches to the VideoView only when the shared cache is locked; otherwise the current choice
     * of view is left as it is.
     */
    @Override
    public void useVideoViewIfLocked() {
        if (CommonCache.getInstance().isLocked()) {
            setVisibilityIfNotNull(View.VISIBLE, videoView);
            setVisibilityIfNotNull(View.GONE, surfaceView);
        }
    }

    @Override
    public void showToast(int message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The second label is the positive button, so "go to events" returns RESULT_OK with
     * "garmetra_go_to_events" set and finishes. The OK label only dismisses.
     */
    @Override
    public void showGoToEventsDialog(final int title, final int message) {
        if (isReady()) {
            ConfirmationDialogFragment dialogFragment = new ConfirmationDialogFragment();
            dialogFragment
                    .setupDialog(getString(title), getString(message), getString(R.string.ok), getString(R.string.go_to_events_caps),
                            new ConfirmationDialogFragment.OkCancelListener() {
                                @Override
                                public void onPositive(DialogInterface dialog) {
                                    Analytics.tagGoToEvent(context, "Yes");

                                    Intent intent = new Intent();
                                    intent.putExtra("garmetra_go_to_events", true);
                                    Objects.requireNonNull(getActivity()).setResult(Activity.RESULT_OK, intent);
                                    getActivity().finish();
                                    dialog.dismiss();
                                }

                                @Override
                                public void onNegative(DialogInterface dialog) {
                                    Analytics.tagGoToEvent(context, "No");
                                    dialog.dismiss();
                                }

                                @Override
                                public int describeContents() {
                                    return 0;
                                }

                                @Override
                                public void writeToParcel(Parcel parcel, int flags) {
                                }
                            });
            dialogFragment.setCancelable(false);
            dialogFragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "goto_events_dialog");
        }
    }

    /**
     * Plays the URI directly on the calling thread. playUrl instead goes through streamHandler,
     * which also installs the prepared listener.
     */
    @Override
    public void playUri(Uri uri) {
        videoView.setVideoURI(uri);
        videoView.requestFocus();
        videoView.start();
    }

    /**
     * Must be called before onCreate, because onCreate calls presenter.setCamera straight away.
     */
    public void setPresenter(WatchLiveView presenter) {
        this.presenter = presenter;
    }


    /**
     * Wraps the URL in a message so that initializeVideo runs later on streamHandler's looper, and
     * only while isReady() holds at that time.
     */
    @Override
    public void playUrl(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(urlKey, url);
        Message msg = new Message();
        msg.what = msgPlayUrl;
        msg.setData(bundle);
        streamHandler.sendMessage(msg);
    }

    /**
     * Queues the change for buttonHandler. Ids other than 1000 to 1003 reach the handler and are
     * ignored there. Before the fragment is attached, the call is dropped.
     */
    @Override
    public void setControlEnabled(boolean isEnabled, int id) {
        AppLogger.info(logTag, "Is Enabled:" + isEnabled);
        if (context == null) {
            return;
        }
        BitmapDrawable bmp = new BitmapDrawable(context.getResources());
        Bundle bundle = new Bundle();
        bundle.putInt(buttonIdKey, id);
        bundle.putBoolean(buttonEnabledKey, isEnabled);
        Message msg = new Message();
        msg.setData(bundle);
        buttonHandler.sendMessage(msg);
    }

    /**
     * A Handler built without a Looper uses the looper of the thread that constructed this
     * fragment, and handleMessage runs there. Messages that arrive while isReady() is false are
     * dropped, not retried.
     */
    @SuppressLint("HandlerLeak")
    private final Handler streamHandler = new Handler() {

        @Override
        public void handleMessage(final Message msg) {
            AppLogger.debug(logTag, "handleMessage msg.what: " + msg.what);
            if (isReady()) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case msgMicrophone:
                        showPermissionDialog(R.string.microphone, R.string.msg_to_view_the);
                        break;

                    case msgConnecting:
                        loadingText.setText(getString(R.string.connecting));
                        setVisibilityIfNotNull(View.GONE, rootLayout);

                        setVisibilityAll(View.VISIBLE, snapshotPlayerView, rootSnapshotLayout);

                        snapshotRequester.startSnapshot(camera.getSmallSnapshotUrl());
                        break;

                    case msgFullScreen:
                        presenter.startRemoteStreaming();
                        break;

                    // progress message update
                    case 110:
                        setVisibilityIfNotNull(View.VISIBLE, loadingProgressLayout);
                        // The bundle holds a string resource id from showProgress, not the text
                        // itself.
                        String progressText = getString((msg.getData().getInt("progress_message")));
                        loadingText.setText(progressText);
                        break;

                    case msgStreamingError:
                        showFatalErrorDialog(R.string.error, R.string.msg_the_video_streaming);
                        break;

                    case msgPlayUrl:
                        String url = msg.getData().getString(urlKey);
                        initializeVideo(url);
                }
            }
        }
    };

    /**
     * Maps the button ids to fabs: 1000 capture, 1001 record, 1002 preset, 1003 pan/tilt. Unlike
     * streamHandler, it does not check isReady before applying the change.
     */
    @SuppressLint("HandlerLeak")
    private final Handler buttonHandler = new Handler() {
        @Override
        public void handleMessage(Message inputMessage) {
            super.handleMessage(inputMessage);

            Bundle bundle = inputMessage.getData();
            int buttonId = bundle.getInt(buttonIdKey);
            boolean isButtonEnabled = bundle.getBoolean(buttonEnabledKey);

            FloatingActionButton button;
            switch (buttonId) {
                case 1000:
                    button = captureScreenshotFab;
                    break;

                case 1001:
                    button = recordVideoFab;
                    break;

                case 1002:
                    button = presetFab;
                    break;

                case 1003:
                    button = panTiltFab;
                    break;

                default:
                    return;
            }
            button.setEnabled(isButtonEnabled);
        }
    };

    /**
     * This and the next two callbacks forward API results to the presenter only while isReady()
     * holds; otherwise the result is dropped.
     */
    @Override
    public void onApiFailure(int requestCode, ApiFailureException exceptionMessage) {
        AppLogger.debug(logTag, "moveCamera onCompletedWithError");
        if (isReady()) {
            presenter.onApiError(requestCode, exceptionMessage);
        }
    }

    @Override
    public void onSuccess(MutableStatus s) {
        AppLogger.info(logTag, "API key is " + s.getCode());
        if (isReady()) {
            presenter.onDataLoaded(s);
        }
    }

    /**
     * Returns true even when the error was not forwarded because the fragment was not ready.
     */
    @Override
    public boolean handleError(int requestCode, Exception exceptionMessage) {
        AppLogger.debug(logTag, "moveCamera OnError");
        if (isReady()) {
            presenter.onErrorOccurred(requestCode, exceptionMessage);
        }

        return true;
    }

    /**
     * Reached after snapshotSaver.requestPermission confirms access. This is the path from the
     * capture fab to takeSnapshot.
     */
    @Override
    public void onGranted() {
        takeSnapshot();
    }

    /**
     * id is a string resource id. It travels in the bundle under "progress_message" with what =
     * 110.
     */
    @Override
    public void showProgress(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("progress_message", id);
        Message msg = new Message();
        msg.what = 110;
        msg.setData(bundle);
        streamHandler.sendMessage(msg);
    }

    /**
     * Stores the local open-network flag before telling the presenter the player may start. This
     * is the positive answer to the "OpenNetworkTag" dialog from showOpenNetworkDialog.
     */
    @Override
    protected void onDialogPositive(DialogInterface dialog, String dialogTag) {
        AppPreferences.saveBoolean("local_open_network_stream", true, context);
        super.onDialogPositive(dialog, dialogTag);
        presenter.playLocalStream();
    }

    /**
     * Dispatches by view id for the layout fabs and for the popup views bound in showToolsPopup.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if ((id == R.id.close_video)) {
            closeWatchLive();

//        toggle led
        } else if ((id == R.id.layout_led)) {
            // Sends the stored opposite of the last reported state and hides the bulb behind its
            // spinner until the state comes back.
            presenter.setLedState(ledState);
            setVisibilityIfNotNull(View.GONE, ledToggle);
            setVisibilityIfNotNull(View.VISIBLE, progressLed);

//        toggle autopan
        } else if ((id == R.id.layout_autopan)) {
            Analytics.tagVideoEvent(context, "PTT");
            // The auto-pan icon stays hidden until endPresetProgress is called with 102 or with an
            // unmatched position.
            presenter.startAutoPan();
            setVisibilityIfNotNull(View.GONE, autoPanIcon);
            setVisibilityIfNotNull(View.VISIBLE, progressAutopan);

//        record video
        } else if ((id == R.id.fab_record_video)) {
            Analytics.tagVideoEvent(context, "Video Recording");
            setVisibilityIfNotNull(View.GONE, recordVideoFab);
            setVisibilityIfNotNull(View.VISIBLE, progressRecording);
            // The fab stays hidden until showRecordButton or onRecordVideoFailed brings it back.
            presenter.recordVideo();

//        take snapshot
        } else if ((id == R.id.fab_capture_screenshot)) {
            Analytics.tagVideoEvent(context, "Snapshot");
            // Snapshot work starts only after permission; onGranted calls takeSnapshot.
            snapshotSaver.requestPermission(this);

//        save preset
        } else if ((id == R.id.fab_save_preset)) {
            showSavePresetDialog();

//        cancel preset
        } else if ((id == R.id.fab_cancel_preset)) {
            // Leaves edit mode and resets the direction fabs, whether the overlay was opened for
            // pan/tilt or for a preset edit.
            resetDirectionButtons();
            updatePresetEditState(false, false);

//        pan tilt mode
        } else if ((id == R.id.fab_pan_tilt)) {
            updatePresetEditState(true, true);

//        direction
//        up
        } else if ((id == R.id.fab_up)) {
            // Each direction tap shows its spinner and disables the other three directions and the
            // save fab, so only one move is pending at a time. resetMoveControls undoes this.
            setVisibilityIfNotNull(View.GONE, upFab);
            setVisibilityIfNotNull(View.VISIBLE, progressUp);

            downFab.setEnabled(false);
            leftFab.setEnabled(false);
            rightFab.setEnabled(false);
            savePresetFab.setEnabled(false);

            // Direction values passed to moveCamera are up 1, right 3, down 5, left 7; the last
            // three arguments are the same for every direction.
            presenter.moveCamera(camera.getMacAddress(), 1, 10, 5, 5);

//        down
        } else if ((id == R.id.fab_down)) {
            setVisibilityIfNotNull(View.GONE, downFab);
            setVisibilityIfNotNull(View.VISIBLE, progressDown);

            upFab.setEnabled(false);
            leftFab.setEnabled(false);
            rightFab.setEnabled(false);
            savePresetFab.setEnabled(false);

            presenter.moveCamera(camera.getMacAddress(), 5, 10, 5, 5);

//        left
        } else if ((id == R.id.fab_left)) {
            setVisibilityIfNotNull(View.GONE, leftFab);
            setVisibilityIfNotNull(View.VISIBLE, progressLeft);

            downFab.setEnabled(false);
            upFab.setEnabled(false);
            rightFab.setEnabled(false);
            savePresetFab.setEnabled(false);

            presenter.moveCamera(camera.getMacAddress(), 7, 10, 5, 5);

//        right
        } else if ((id == R.id.fab_right)) {
            setVisibilityIfNotNull(View.GONE, rightFab);
            setVisibilityIfNotNull(View.VISIBLE, progressRight);

            downFab.setEnabled(false);
            leftFab.setEnabled(false);
            upFab.setEnabled(false);
            savePresetFab.setEnabled(false);

            presenter.moveCamera(camera.getMacAddress(), 3, 10, 5, 5);

//        preset
        } else if ((id == R.id.video_home_preset_layout) || (id == R.id.preset_home)) {
            Analytics.tagVideoEvent(context, "PTT");
            // The home preset goes to position 100 and, unlike presets 1 to 4, does not disable
            // the other preset buttons.
            toggleProgress(homePresetProgress, presetHomeButton, true);
            presenter.goToPreset(camera.getMacAddress(), 100);

        } else if ((id == R.id.presets_one)) {
            // Presets 1 to 4 each disable the other three numbered buttons until endPresetProgress
            // re-enables all four.
            toggleProgress(presetOneProgress, presetOneButton, true);
            presetTwoButton.setEnabled(false);
            presetThreeButton.setEnabled(false);
            presetFourButton.setEnabled(false);

            presenter.goToPreset(camera.getMacAddress(), 1);

        } else if ((id == R.id.presets_two)) {
            toggleProgress(presetTwoProgress, presetTwoButton, true);
            presetOneButton.setEnabled(false);
            presetThreeButton.setEnabled(false);
            presetFourButton.setEnabled(false);

            presenter.goToPreset(camera.getMacAddress(), 2);

        } else if ((id == R.id.presets_three)) {
            toggleProgress(presetThreeProgress, presetThreeButton, true);

            presetOneButton.setEnabled(false);
            presetTwoButton.setEnabled(false);
            presetFourButton.setEnabled(false);
            presenter.goToPreset(camera.getMacAddress(), 3);

        } else if ((id == R.id.presets_four)) {
            toggleProgress(presetFourProgress, presetFourButton, true);

            presetOneButton.setEnabled(false);
            presetTwoButton.setEnabled(false);
            presetThreeButton.setEnabled(false);
            presenter.goToPreset(camera.getMacAddress(), 4);

//        preset edit
        } else if ((id == R.id.presets_one_edit)) {
            // Each edit button records which preset a later save will overwrite, closes the popup
            // and opens the edit overlay with the save fab showing.
            presetNumber = 1;
            presetEditName.setText(getString(R.string.preset_1_edit_mode));
            toolsPopup.dismiss();
            updatePresetEditState(true, false);

        } else if ((id == R.id.presets_two_edit)) {
            presetNumber = 2;
            presetEditName.setText(getString(R.string.preset_2_edit_mode));
            toolsPopup.dismiss();
            updatePresetEditState(true, false);

        } else if ((id == R.id.presets_three_edit)) {
            presetNumber = 3;
            presetEditName.setText(getString(R.string.preset_3_edit_mode));
            toolsPopup.dismiss();
            updatePresetEditState(true, false);

        } else if ((id == R.id.presets_four_edit)) {
            presetNumber = 4;
            presetEditName.setText(getString(R.string.preset_4_edit_mode));
            toolsPopup.dismiss();
            updatePresetEditState(true, false);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keeps this fragment instance, with its presenter, camera and handlers, when the activity
        // is recreated on a configuration change.
        setRetainInstance(true);
        super.onCreate(savedInstanceState);
        camera = Objects.requireNonNull(getArguments()).getParcelable("camera_detail");
        // With no camera argument, the presenter, snapshot requester and popup are not set up.
        if (camera == null) {
            return;
        }
        presenter.setCamera(camera);
        presenter.requestCameraReady();
        initSnapshotRequester();
        // Uses the context stored in onAttach, which has already run by this point.
        toolsPopup = new PopupWindow(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_live_video, container, false);

        bindViews(view);
        // Created after bindViews, so it exists before any capture tap can reach onClick.
        snapshotSaver = new SnapshotSaver(context, this);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells the presenter the screen is gone after the base class has finished its own
        // teardown.
        presenter.onDone();
    }

    /**
     * Returning true marks the MediaPlayer error as handled, so the VideoView's completion
     * listener is not called for it.
     */
    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        presenter.onPlaybackError(mediaPlayer, what, extra);
        return true;
    }

    /**
     * Leaving the screen closes the stream and finishes the activity, unless isForceForeground()
     * holds.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (!isForceForeground()) {
            closeWatchLive();
        }

    }

    @Override
    public void onStoragePermissionDenied() {
        AppUtils2.showGoToSettingsDialog(context, Objects.requireNonNull(getActivity()),
                R.string.storage_permission, R.string.msg_to_take_a);
    }

    /**
     * Shows the reported LED state and flips ledState so the next tap requests the other state.
     * toggleLedState applies the same mapping, so both must stay in step.
     */
    @Override
    public void showLedState(int ledState) {
        if (ledState == 0) {
            ledToggle.setImageResource(R.drawable.bulb_off);
            this.ledState = 1;
        } else {
            ledToggle.setImageResource(R.drawable.bulb_on_100);
            this.ledState = 0;
        }
    }

    /**
     * Gives the snapshot requester snapshotPlayerView, the view shown during connecting.
     */
    @Override
    public ImageView getImageView() {
        return snapshotPlayerView;
    }

    /**
     * All four numbered buttons are re-enabled whatever the position, then only the matching
     * spinner is swapped back. For example, position 2 restores preset two, 102 restores the
     * auto-pan icon, and an unmatched value such as -1 restores every preset and auto-pan.
     */
    @Override
    public void endPresetProgress(int position) {
        presetOneButton.setEnabled(true);
        presetTwoButton.setEnabled(true);
        presetThreeButton.setEnabled(true);
        presetFourButton.setEnabled(true);

        switch (position) {
            case 100:
                toggleProgress(homePresetProgress, presetHomeButton, false);
                break;
            case 1:
                toggleProgress(presetOneProgress, presetOneButton, false);
                break;
            case 2:
                toggleProgress(presetTwoProgress, presetTwoButton, false);
                break;
            case 3:
                toggleProgress(presetThreeProgress, presetThreeButton, false);
                break;
            case 4:
                toggleProgress(presetFourProgress, presetFourButton, false);
                break;
            case 102:
                setVisibilityIfNotNull(View.VISIBLE, autoPanIcon);
                setVisibilityIfNotNull(View.GONE, progressAutopan);
                break;
            default:
                toggleProgress(homePresetProgress, presetHomeButton, false);
                toggleProgress(presetOneProgress, presetOneButton, false);
                toggleProgress(presetTwoProgress, presetTwoButton, false);
                toggleProgress(presetThreeProgress, presetThreeButton, false);
                toggleProgress(presetFourProgress, presetFourButton, false);

                //enable auto-pan button when not performing any other actions
                setVisibilityIfNotNull(View.VISIBLE, autoPanIcon);
                setVisibilityIfNotNull(View.GONE, progressAutopan);
                break;
        }
    }

    /**
     * Only request code 111 is handled; its result goes to snapshotSaver along with the host
     * activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        AppLogger.info(logTag, "Inside PermisisonResult ");

        switch (requestCode) {
            case 111: {
                snapshotSaver.onPermissionResult(permissions, grantResults, getActivity());
                break;
            }
        }
    }

    /**
     * Shows the camera's name and asks the presenter to disable controls; onStreamReady enables
     * them again once playback is prepared.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        cameraName.setText(camera.getDeviceName());
        presenter.disableControls();
    }


    @Override
    public void onSnapshotUpdated() {
        AppLogger.debug(logTag, "hideProgressDialog");
        setVisibilityIfNotNull(View.INVISIBLE, loadingProgressLayout);
    }

    /**
     * Brings the VideoView to the front and arranges for onStreamReady to run once the player is
     * prepared, before starting playback of the parsed URL.
     */
    public void initializeVideo(String url) {
        videoView.bringToFront();
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                AppLogger.debug(logTag, "initializeVideo onPrepared");
                onStreamReady();
            }
        });

        playUri(Uri.parse(url));
    }


    /**
     * Hides the loading layout first, then queues the fatal streaming error dialog, whose OK
     * finishes the activity.
     */
    @Override
    public void onSnapshotFailed() {
        onSnapshotUpdated();
        AppLogger.debug(logTag, "onSnapshotFailed");
        streamHandler.sendEmptyMessage(msgStreamingError);
    }

    @Override
    public Context getHostContext() {
        return this.context;
    }

    @Override
    public void showConnecting() {
        streamHandler.sendEmptyMessage(msgConnecting);
    }

    /**
     * This fragment is the response callback for player requests, so results come back through
     * onSuccess, onApiFailure and handleError.
     */
    @Override
    public ResponseCallback getPlayerHelper() {
        return this;
    }

    /**
     * The presenter acts as the listener for child screens.
     */
    @Override
    public ListenerContract getChildListener() {
        return presenter;
    }

    /**
     * Skipped when shouldSkipUpdate() holds; otherwise the fatal streaming error dialog is queued.
     */
    @Override
    public void showStreamingError() {

        if (shouldSkipUpdate()) {
            return;
        }

        streamHandler.sendEmptyMessage(msgStreamingError);
    }

    /**
     * Brings the record fab back and hides the recording spinner. A successful recording uses
     * hideRecordingProgress and showRecordButton instead.
     */
    @Override
    public void onRecordVideoFailed() {
        Toast.makeText(getContext(), R.string.msg_your_video_clip, Toast.LENGTH_LONG).show();

        setVisibilityIfNotNull(View.VISIBLE, recordVideoFab);
        setVisibilityIfNotNull(View.GONE, progressRecording);
    }

    /**
     * Restores the direction fabs and the save fab, then reports the failed move.
     */
    @Override
    public void onMoveCameraFailed() {

        resetMoveControls();
        Toast.makeText(context, context.getString(R.string.msg_unable_to_move_camera), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideRecordingProgress() {
        setVisibilityIfNotNull(View.GONE, progressRecording);
    }

    @Override
    public void showRecordButton() {
        setVisibilityIfNotNull(View.VISIBLE, recordVideoFab);
    }

    /**
     * Queued so that startRemoteStreaming runs on streamHandler's looper, and only while isReady()
     * holds.
     */
    @Override
    public void showFullScreen() {
        streamHandler.sendEmptyMessage(msgFullScreen);
    }

    @Override
    public void hideLedProgress() {
        setVisibilityIfNotNull(View.GONE, progressLed);
    }

    /**
     * Nothing is done on creation; the presenter receives the surface in surfaceChanged, which the
     * holder calls at least once after creation.
     */
    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {

    }

    /**
     * Passes the surface on every format or size change, so the presenter always has the current
     * surface.
     */
    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        presenter.setVideoSurface(surfaceHolder.getSurface());
    }

    /**
     * Leaving the surface destroys the presenter's GStreamer pipeline.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        presenter.destroyGStreamer();
    }

    /**
     * Flips the icon from the stored ledState, not from a reported value. For example, a reported
     * 1 makes showLedState store 0; a tap then sends 0, and this call shows bulb_off and stores 1,
     * ready for the next tap.
     */
    @Override
    public void toggleLedState() {
        if (ledState == 0) {
            ledToggle.setImageResource(R.drawable.bulb_off);
            ledState = 1;
        } else {
            ledToggle.setImageResource(R.drawable.bulb_on_100);
            ledState = 0;
        }
    }

    /**
     * Closes the save progress, leaves edit mode and names the preset number that was saved.
     */
    @Override
    public void onPresetSaved() {
        hideProgress();
        updatePresetEditState(false, false);
        Toast.makeText(context,
                context.getString(R.string.changes_to_preset)
                        + presetNumber + context.getString(R.string.have_been_saved), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPresetSaveError() {
        hideProgress();
        Toast.makeText(context, context.getString(R.string.msg_unable_to_save_camera), Toast.LENGTH_SHORT).show();
    }
}
