/*
 * Shows a doorbell's live video in a fragment and passes user actions and network results to a
 * WatchLiveView presenter, which also receives its lifecycle events. setPresenter must run before
 * the fragment is created. onAttach stores the context, onCreate asks for the microphone
 * permission, onViewCreated binds views and starts playback, and onSurfaceTextureAvailable builds
 * the Surface and may call onReady. Error overlays go through messageHandler, with currentError
 * used to avoid repeats. Button states go through buttonHandler as Bundle messages. Double tap and
 * pinch zoom the TextureView between 1x and 3x, and scrolling pans it by changing its margins.
 */
package com.caldeto.tc2.wifidoorbell.controller.watchlive;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.GestureDetectorCompat;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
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
import com.caldeto.tc2.common.data.models.DeviceInfo2;
import com.caldeto.tc2.common.demo.CannedResultProvider;
import com.caldeto.tc2.common.permission2.MicrophonePermission;
import com.caldeto.tc2.common.permission2.SnapshotSaver;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.wifidoorbell.data.response.CameraResponse;
import com.caldeto.tc2.wifidoorbell.data.response.JsonResponse;
import com.caldeto.tc2.wifidoorbell.data.response.SettingsLockResponse;
import com.caldeto.tc2.wifidoorbell.settings.helper.DoorBellSettingsItems;
import com.caldeto.tc2.wifidoorbell.settings.ui.WiFiDoorBellSettings;

import java.util.Objects;

/**
 * Serves as the view for the presenter, the surface listener for the TextureView, the touch
 * handler for push-to-talk and the callback target for snapshot and microphone permissions.
 */
public class WatchLiveFragment extends BaseFragment implements TextureView.SurfaceTextureListener, View.OnClickListener, View.OnTouchListener, SnapshotSaver.SaverCallback, MicrophonePermission.MicrophoneCallback, WatchLiveVideoControl
{
    private TextureView textureView;
    private VideoView videoView;
    private ImageView wifiSignal;
    /**
     * Null until onSurfaceTextureAvailable creates it from the TextureView's SurfaceTexture.
     * getSurface hands it out, and only releaseSurface releases it.
     */
    private Surface surface;
    private LinearLayout loadingLayout;
    private RelativeLayout deviceOperations;
    private RelativeLayout rootLayout;
    private TextView loadingText;
    private FloatingActionButton pushToTalkButton;
    private FloatingActionButton screenshotButton;
    /**
     * Set in onAttach and used for string lookups, toasts and building the permission and snapshot
     * helpers.
     */
    private Context context;
    private WatchLiveView watchLiveView;
    private View noButtonDialog;
    private View withButtonDialog;

    /**
     * Current zoom factor. Both gesture handlers keep it between 1.0 and 3.0, and 1.0 means
     * unzoomed.
     */
    private float zoomScale = 1.0f;
    /**
     * Size of the TextureView at the current zoom, which is the root size times zoomScale. For
     * example, a 1080 wide root at 3.0 gives 3240. scaledWidth also takes the texture width when
     * the surface becomes available.
     */
    private int scaledHeight;
    private int scaledWidth;
    /**
     * Pan limits computed from the focus point at each zoom change. onScroll clamps the margins
     * against them. Both are 0 when not zoomed.
     */
    private float offsetX;
    private float offsetY;
    /**
     * True while zoomScale is above 1.0. While it is true, buttonHandler keeps the screenshot
     * button disabled.
     */
    private boolean zoomed;
    /**
     * Last enabled state requested for the screenshot button (id 1000). Gestures resend it so the
     * button comes back once zoom ends.
     */
    private boolean screenshotRequested;

    /**
     * Read from the activity intent in onCreate. It is reported to analytics on exit only when it
     * is non-empty.
     */
    private String accessedFrom;
    private TextView marqueeText;

    private MicrophonePermission microphonePermission;
    /**
     * Result of the permission request in onCreate. It decides whether onSurfaceTextureAvailable
     * calls onReady.
     */
    private boolean microphoneEnabled;


    //Gesture detection
    private ScaleGestureDetector scaleDetector;
    private GestureDetectorCompat gestureDetector;
    private SnapshotSaver snapshotSaver;
    private View flashView;

    private final String logTag = WatchLiveFragment.class.getSimpleName();
    /**
     * The what codes handled by messageHandler. msgNone (-1) means no overlay. Codes 103, 104,
     * 105, 107 and 108 appear only as literals in the switch.
     */
    private final int msgNone = -1;
    private final int msgPoorNetwork = 100;
    private final int msgCommunication = 101;
    private final int msgUpgrade = 102;
    private final int msgMicrophone = 106;

    /**
     * Code of the overlay last requested. The show methods compare against it so the same message
     * is not posted twice. It goes back to msgNone when a visible overlay is hidden or Retry is
     * tapped.
     */
    private int currentError = msgNone;
    /**
     * Bundle keys shared by setVideoState, hideLoadingLayout and buttonHandler.
     */
    private final String buttonIdKey = "ButtonID";
    private final String buttonEnabledKey = "isButtonEnabled";
    private OnIdChangeListener idChangeListener;

    @SuppressLint("HandlerLeak")
    private final Handler messageHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            AppLogger.info(logTag, "handleMessage msg.what: " + msg.what);
            // Every message first hides both overlays, so at most one overlay is visible. A what
            // with no matching case (possible through postMessage) only clears them.
            int pendingError = currentError;
            clearDialogs();
            if (pendingError == msg.what)
            {
                currentError = pendingError;
            }
            super.handleMessage(msg);
            switch (msg.what)
            {
                case msgCommunication:
                    showDialogWithButton(R.string.msg_communication_with_your, okClickListener, R.string.done_caps);
                    break;
                case msgPoorNetwork:
                    showDialogWithoutButton(R.string.msg_poor_network_connection);
                    break;

                case msgNone:
                    clearDialogs();
                    break;

                case msgMicrophone:
                    showSettingsDialog(R.string.microphone, R.string.msg_to_view_the);
                    break;

                case msgUpgrade:
                    showDialogWithButton(R.string.msg_you_need_to_upgrade, okClickListener, R.string.ok);
                    break;

                // Posted by showControls. The primary button retries, and the secondary one uses
                // okClickListener to leave the screen.
                case 103:
                    showDialogWithRetryButton(R.string.msg_unable_to_play, retryClickListener, okClickListener, R.string.retry, R.string.cancel_caps);
                    break;

                case 104:
                    showDialogWithButton(R.string.msg_your_skybell_is, okClickListener, R.string.ok);
                    break;

                case 105:
                    showDialogWithButton(R.string.msg_you_are_not, okClickListener, R.string.ok);
                    break;

                case 107:
                    showDialogWithButton(R.string.msg_you_are_trying, okClickListener, R.string.ok);
                    break;

                case 108:
                    showDialogWithButton(R.string.msg_you_have_reached_the, okClickListener, R.string.ok);
                    break;

            }
        }
    };

    /**
     * Used by every single-button overlay and as the Cancel of the retry overlay. It notifies the
     * presenter through onVideoReady and then finishes the activity, which throws if the fragment
     * is no longer attached.
     */
    private final View.OnClickListener okClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            AppLogger.info(logTag, "onClick mOnOkClick");
            watchLiveView.onVideoReady();
            Objects.requireNonNull(getActivity()).finish();
        }
    };

    /**
     * Hides the overlay, shows the loading layout and asks the presenter to close the stream.
     * Resetting currentError lets a later showControls post 103 again.
     */
    private final View.OnClickListener retryClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            AppLogger.info(logTag, "onClick mOnRetryButtonClick");
            setVisibilityIfNotNull(View.GONE, withButtonDialog);
            setLoadingVisibility(View.VISIBLE);
            watchLiveView.onClose();
            currentError = msgNone;
        }
    };

    /**
     * Runs after a camera response has been cached. Only when no doorbell settings are cached for
     * the stored location, it passes the panel's location (just written by updateCamera) to the
     * presenter's onMessage.
     */
    private void updateLocationFromCache()
    {
        WiFiDoorBellSettings wiFiDoorBellSettings = CommonCache.getInstance().getWifiDoorbellSettings().get(LocationUtils.getStoredLocationId());
        DeviceInfo2 deviceInfo2 = CommonCache.getInstance().getPanels().get(LocationUtils.getStoredLocationId());
        if (null == wiFiDoorBellSettings && null != deviceInfo2 && null != deviceInfo2.getLocation())
        {
            watchLiveView.onMessage(deviceInfo2.getLocation());
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the overlays keep their layout space. currentError is
     * reset only when an overlay was actually visible, so calling this with both hidden changes
     * nothing.
     */
    private void clearDialogs()
    {
        if (noButtonDialog != null && noButtonDialog.getVisibility() == View.VISIBLE)
        {
            noButtonDialog.setVisibility(View.INVISIBLE);
            currentError = msgNone;
        }
        if (withButtonDialog != null && withButtonDialog.getVisibility() == View.VISIBLE)
        {
            withButtonDialog.setVisibility(View.INVISIBLE);
            currentError = msgNone;
        }
    }

    private void hangUp()
    {
        watchLiveView.onVideoReady();
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. Positive dismisses it and opens the
     * app settings, and negative dismisses it and finishes the activity except in the storage case
     * below.
     */
    private void showSettingsDialog(final int message, final int title)
    {
        ConfirmationDialogFragment confirmationDialogFragment = new ConfirmationDialogFragment();
        confirmationDialogFragment.setupDialog(getString(message), getString(title), getString(R.string.no), getString(R.string.go_to_settings),
                new ConfirmationDialogFragment.OkCancelListener()
                {

                    // The listener type declares describeContents and writeToParcel, and this
                    // anonymous listener writes no data.
                    @Override
                    public int describeContents()
                    {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags)
                    {

                    }

                    @Override
                    public void onPositive(DialogInterface dialog)
                    {
                        dialog.dismiss();
                        AppUtils2.openAppSettings(context);
                    }

                    @Override
                    public void onNegative(DialogInterface dialog)
                    {
                        dialog.dismiss();
                        // Compares resolved text rather than resource ids, so any message whose
                        // text matches the storage_permission string (case-insensitive) keeps the
                        // activity open.
                        if (!getString(message).equalsIgnoreCase(getString(R.string.storage_permission)))
                            Objects.requireNonNull(getActivity()).finish();
                    }
                });
        confirmationDialogFragment.setCancelable(false);
        confirmationDialogFragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "go_to_settings_dialog");
    }

    /**
     * Both this method and showDialogWithRetryButton reuse the same withButtonDialog views, so the
     * secondary button that the retry variant may have shown is hidden here. It does nothing when
     * shouldSkipUpdate returns true or the overlay view is missing.
     */
    private void showDialogWithButton(int message, View.OnClickListener clickListener, int secondaryText)
    {
        AppLogger.info(logTag, "Enter showDialogWithButton");
        if (shouldSkipUpdate())
        {
            return;
        }
        if (null != withButtonDialog)
        {
            ((TextView) withButtonDialog.findViewById(R.id.dialog_with_button_text)).setText(context.getString(message));
            Button button = withButtonDialog.findViewById(R.id.dialog_button);
            button.setOnClickListener(clickListener);
            button.setText(context.getString(secondaryText));
            setVisibilityIfNotNull(View.GONE, withButtonDialog.findViewById(R.id.dialog_button_secondary));
            setVisibilityIfNotNull(View.VISIBLE, withButtonDialog);
        }
    }

    /**
     * Fills the shared overlay with two buttons, each with its own listener and label, and makes
     * the secondary button visible again. It has the same skip and null guards as
     * showDialogWithButton.
     */
    private void showDialogWithRetryButton(int message, View.OnClickListener clickListener, View.OnClickListener secondaryClickListener, int primaryText, int secondaryText)
    {
        AppLogger.info(logTag, "Enter showDialogWithRetryButton");
        if (shouldSkipUpdate())
        {
            return;
        }
        if (null != withButtonDialog)
        {
            ((TextView) withButtonDialog.findViewById(R.id.dialog_with_button_text)).setText(context.getString(message));
            Button button = withButtonDialog.findViewById(R.id.dialog_button);
            button.setOnClickListener(clickListener);
            button.setText(context.getString(primaryText));
            Button buttonSecondary = withButtonDialog.findViewById(R.id.dialog_button_secondary);
            buttonSecondary.setOnClickListener(secondaryClickListener);
            buttonSecondary.setText(context.getString(secondaryText));
            setVisibilityIfNotNull(View.VISIBLE, buttonSecondary);
            setVisibilityIfNotNull(View.VISIBLE, withButtonDialog);
        }
    }

    /**
     * Copies fields from the doorbell status into the panel cached for the stored location. The
     * lock id is then reported to the listener even when no panel is cached.
     */
    private void updateCamera(CameraResponse response)
    {
        DeviceInfo2 deviceInfo2 = CommonCache.getInstance().getPanels().get(LocationUtils.getStoredLocationId());
        if (null != deviceInfo2)
        {
            deviceInfo2.setLocation(response.getDoorBellStatus().getPartnerDeviceId());
            deviceInfo2.setFirmwareVersion(response.getDoorBellStatus().getFirmwareVersion());
            deviceInfo2.setSerialNumber(response.getDoorBellStatus().getSerialNumber());
            deviceInfo2.setSignalStrength(response.getDoorBellStatus().getWifiStrength());
            deviceInfo2.setModel(response.getDoorBellStatus().getModel());
            deviceInfo2.setMacAddress(response.getDoorBellStatus().getMacAddress());
            deviceInfo2.setLastSeenTime(response.getDoorBellStatus().getLockId());
        }
        if (null != idChangeListener)
        {
            idChangeListener.onIdChange(response.getDoorBellStatus().getLockId());

        }
    }


    /**
     * Registered through setOnIdChangeListener. updateCamera calls it after each successful code
     * 40 response.
     */
    public interface OnIdChangeListener
    {
        void onIdChange(long id);
    }

    /**
     * Reads watchLiveView.isActive, so the presenter must be set before this runs. When it is
     * active, push-to-talk gets no touch listener, so presses never reach the microphone calls in
     * onTouch. screenshotRequested starts from the layout's initial enabled state.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void bindViews(View v)
    {
        loadingLayout = v.findViewById(R.id.loading_progress_layout);
        textureView = v.findViewById(R.id.textureView);
        videoView = v.findViewById(R.id.videoView);
        rootLayout = v.findViewById(R.id.root_layout);
        wifiSignal = v.findViewById(R.id.wifi_signal);
        loadingText = v.findViewById(R.id.loading_text);
        loadingText.setText(getString(R.string.msg_starting_live_video));
        FloatingActionButton hangup = v.findViewById(R.id.fab_hangup_button);
        pushToTalkButton = v.findViewById(R.id.fab_pushtotalk_button);
        screenshotButton = v.findViewById(R.id.fab_screenshot_button);
        screenshotRequested = screenshotButton.isEnabled();
        deviceOperations = v.findViewById(R.id.skybell_device_operations);
        hangup.setOnClickListener(this);
        if (watchLiveView.isActive())
        {
            pushToTalkButton.setOnTouchListener(null);
        } else
        {
            pushToTalkButton.setOnTouchListener(this);
        }
        screenshotButton.setOnClickListener(this);
        flashView = v.findViewById(R.id.view_flash);
        marqueeText = v.findViewById(R.id.marquee_text_skybell);
        initGestureDetectors();
    }

    /**
     * Shows the overlay with text only. It has the same shouldSkipUpdate and null guards as the
     * button variants.
     */
    private void showDialogWithoutButton(int message)
    {
        AppLogger.info(logTag, "Enter showDialogWithoutButton");
        if (shouldSkipUpdate())
        {
            return;
        }
        if (null != noButtonDialog)
        {
            ((TextView) noButtonDialog.findViewById(R.id.dialog_text)).setText(context.getString(message));
            setVisibilityIfNotNull(View.VISIBLE, noButtonDialog);
        }
    }

    /**
     * Registers this fragment as the surface listener and sends every touch on rootLayout to both
     * detectors. The touch listener returns true, so the root consumes each gesture and keeps
     * getting its later events.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void initGestureDetectors()
    {
        textureView.setSurfaceTextureListener(this);
        rootLayout.setClickable(true);
        gestureDetector = new GestureDetectorCompat(getActivity(), new GestureDetector.SimpleOnGestureListener()
        {
            @Override
            public boolean onDoubleTap(MotionEvent e)
            {
                // Toggles between 1x and 3x around the tap point. The matrix scales the drawn
                // content, and the new layout params enlarge the view itself to the root size
                // times zoomScale.
                zoomScale = zoomed ? 1.0f : 3.0f;
                Matrix matrix = new Matrix();
                matrix.setScale(zoomScale, zoomScale, e.getX(), e.getY());
                zoomed = !zoomed;

                // Resends the last screenshot state so buttonHandler disables the button while
                // zoomed and restores it after unzooming.
                setVideoState(screenshotRequested, 1000);

                scaledWidth = (int) (rootLayout.getWidth() * zoomScale);
                scaledHeight = (int) (rootLayout.getHeight() * zoomScale);
                // Example with the root at x=0 and a tap at x=300 at 3x: offsetX = 0 + (0 - 300) *
                // 2 = -600. onScroll then allows leftMargin up to 600.
                offsetX = zoomed ? (int) (rootLayout.getX() + (rootLayout.getX() - e.getX()) * (zoomScale - 1)) : 0f;
                offsetY = zoomed ? (int) (rootLayout.getY() + (rootLayout.getY() - e.getY()) * (zoomScale - 1)) : 0f;

                if (null != textureView)
                {
                    textureView.setTransform(matrix);
                    textureView.setLayoutParams(new RelativeLayout.LayoutParams(scaledWidth, scaledHeight));
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
            {

                // Pans only while zoomed, by shifting margins. Right and bottom margins mirror
                // left and top so the view keeps its enlarged size. distanceX is positive when the
                // finger moves left, which lowers leftMargin.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textureView.getLayoutParams();
                if (zoomed)
                {
                    setVideoState(screenshotRequested, 1000);
                    int x = (int) (params.leftMargin - distanceX);
                    int y = (int) (params.topMargin - distanceY);
                    if (distanceX < 0)
                    {
                        // Continuing the double-tap example (offsetX -600, root 1080, scaled
                        // 3240), leftMargin stays between -((3240 - 1080) - 600) = -1560 and 600.
                        params.leftMargin = Math.min(x, (int) -offsetX);
                        params.rightMargin = -params.leftMargin;
                    }
                    if (distanceX > 0)
                    {
                        params.leftMargin = Math.max(x, (int) -((scaledWidth - rootLayout.getWidth()) + offsetX));
                        params.rightMargin = -params.leftMargin;
                    }
                    if (distanceY < 0)
                    {
                        params.topMargin = Math.min(y, (int) -offsetY);
                        params.bottomMargin = -params.topMargin;
                    }
                    if (distanceY > 0)
                    {
                        params.topMargin = Math.max(y, (int) -((scaledHeight - rootLayout.getHeight()) + offsetY));
                        params.bottomMargin = -params.topMargin;
                    }
                    textureView.setLayoutParams(params);
                }
                return true;
            }
        });

        scaleDetector = new ScaleGestureDetector(getActivity(), new ScaleGestureDetector.SimpleOnScaleGestureListener()
        {
            // Focus from the previous event (or the gesture start) and from the current one. Their
            // average is used as the pivot, which smooths jumps of the focus point.
            private float lastFocusX;
            private float lastFocusY;
            private float currentFocusX;
            private float currentFocusY;

            @Override
            public boolean onScale(ScaleGestureDetector detector)
            {
                // Factors multiply across events before clamping. For example, 2.5 times 1.5 gives
                // 3.75, which is clamped to 3.0, and a result below 1.0 is raised to 1.0.
                zoomScale = zoomScale * detector.getScaleFactor();
                if (detector.isInProgress())
                {
                    currentFocusX = detector.getFocusX();
                    currentFocusY = detector.getFocusY();
                }

                float focusX = (lastFocusX + currentFocusX) / 2;
                float focusY = (lastFocusY + currentFocusY) / 2;

                zoomScale = Math.min(zoomScale, 3.0f);
                zoomScale = Math.max(zoomScale, 1.0f);

                // setScale replaces the copied matrix contents, so only the clamped scale around
                // the averaged pivot remains.
                Matrix transformationMatrix = new Matrix(textureView.getMatrix());
                transformationMatrix.setScale(zoomScale, zoomScale, focusX, focusY);

                // Pinching back to 1.0 clears zoomed and zeroes the offsets. Through setVideoState
                // this lets the screenshot button come back.
                zoomed = (zoomScale > 1.0f);
                setVideoState(screenshotRequested, 1000);
                scaledWidth = (int) (rootLayout.getWidth() * zoomScale);
                scaledHeight = (int) (rootLayout.getHeight() * zoomScale);
                offsetX = zoomed ? (int) (rootLayout.getX() + (rootLayout.getX() - focusX) * (zoomScale - 1)) : 0f;
                offsetY = zoomed ? (int) (rootLayout.getY() + (rootLayout.getY() - focusY) * (zoomScale - 1)) : 0f;

                lastFocusX = currentFocusX;
                lastFocusY = currentFocusY;
                if (null != textureView)
                {
                    textureView.setTransform(transformationMatrix);
                    textureView.setLayoutParams(new RelativeLayout.LayoutParams(scaledWidth, scaledHeight));
                }
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector)
            {
                lastFocusX = detector.getFocusX();
                lastFocusY = detector.getFocusY();
                return true;
            }

        });

        rootLayout.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                gestureDetector.onTouchEvent(event);
                scaleDetector.onTouchEvent(event);
                return true;
            }
        });
    }

    /**
     * Captures the current TextureView frame as a bitmap and hands it, with flashView, to
     * SnapshotSaver. The toast is shown right away rather than after the save finishes.
     */
    public void saveSnapshot()
    {
        snapshotSaver.animateAndSave(textureView.getBitmap(), flashView);
        AppUtils2.showToast(context, getResources().getString(R.string.msg_your_snapshot_was), Toast.LENGTH_LONG);
    }

    /**
     * Releases the Surface from onSurfaceTextureAvailable. The field keeps its reference, so
     * getSurface still returns the released object afterwards.
     */
    @Override
    public void releaseSurface()
    {
        if (null != surface)
        {
            surface.release();
        }
    }

    /**
     * Returns the shouldSkipUpdate result unchanged.
     */
    @Override
    public boolean isVideoReady()
    {
        return shouldSkipUpdate();
    }

    /**
     * Must be called before the fragment is created, since onCreate, bindViews and onViewCreated
     * all use the presenter without a null check.
     */
    public void setPresenter(WatchLiveView watchLiveView)
    {
        this.watchLiveView = watchLiveView;
        AppLogger.info(logTag, "watchLivePresenter" + watchLiveView);
    }

    public void setOnIdChangeListener(OnIdChangeListener listener)
    {
        idChangeListener = listener;
    }


    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event)
    {
        // Every action returns true so the button keeps receiving the rest of the gesture. Down
        // calls onMicrophoneStarted and up or cancel calls onMicrophoneStopped. Other actions only consume
        // the event.
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                v.setPressed(true);
                microphonePermission.onMicrophoneStarted();
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                microphonePermission.onMicrophoneStopped();
                v.setPressed(false);
                return true;
            default:
                return true;
        }
    }

    /**
     * @param isEnabled
     * @param buttonID function used for handling synchronisation with UI thread by handler.
     *                 buttonID - id of the button you want to disable/enable.
     */

    @Override
    public void setVideoState(boolean isEnabled, int buttonID)
    {
        AppLogger.debug(logTag, "enableDisableButton Is Enabled:" + isEnabled);
        Bundle bundle = new Bundle();
        bundle.putInt(buttonIdKey, buttonID);
        bundle.putBoolean(buttonEnabledKey, isEnabled);
        Message message = new Message();
        message.setData(bundle);
        buttonHandler.sendMessage(message);
    }

    @SuppressLint("HandlerLeak")
    private final Handler buttonHandler = new Handler()
    {
        @Override
        public void handleMessage(final Message msg)
        {
            super.handleMessage(msg);
            Bundle bundle = msg.getData();
            int buttonID = bundle.getInt(buttonIdKey);
            boolean isEnabled = bundle.getBoolean(buttonEnabledKey);
            switch (buttonID)
            {
                case 1000:
                    screenshotRequested = isEnabled;
                    if (zoomed)
                    {
                        screenshotButton.setEnabled(false);
                        break;
                    }
                    screenshotButton.setEnabled(isEnabled);
                    break;
                case 1001:
                    pushToTalkButton.setEnabled(isEnabled);
                    break;
                case 1002:
                    // Carries no enabled flag; hideLoadingLayout sends it.
                    setVisibilityIfNotNull(View.INVISIBLE, loadingLayout);
                    break;
            }
        }
    };

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.fab_screenshot_button:
                // The snapshot is taken only after the storage permission check. onGranted saves
                // it, and onStoragePermissionDenied shows the settings dialog.
                snapshotSaver.requestPermission(this);
                break;
            case R.id.fab_hangup_button:
                hangUp();
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AppLogger.info(logTag, "onCreate: ");
        // The retained instance survives activity recreation, so this method is not repeated and
        // fields such as the presenter, surface and zoom state are kept.
        setRetainInstance(true);
        if (Objects.requireNonNull(getActivity()).getIntent() != null)
        {
            accessedFrom = getActivity().getIntent().getStringExtra("watch_live_accessed_from");
        }
        // context comes from onAttach, which runs before onCreate. watchLiveView must be set
        // through setPresenter before this point, or these calls throw NullPointerException.
        microphonePermission = new MicrophonePermission(context, this);
        // The boolean result is stored and also passed to the presenter. It later decides whether
        // onSurfaceTextureAvailable calls onReady. onPermissionGranted sets playing to true and
        // calls requestInvite.
        microphoneEnabled = microphonePermission.requestPermission(this);
        watchLiveView.setPlaying(microphoneEnabled);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Only the two overlay views are found here. The remaining views are bound in
        // onViewCreated through bindViews.
        View view = inflater.inflate(R.layout.fragment_watch_live, container, false);
        noButtonDialog = view.findViewById(R.id.error_dialog_without_button);
        withButtonDialog = view.findViewById(R.id.error_dialog_with_button);
        return view;
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // The presenter is told to stop unless isForceForeground returns true.
        if (!isForceForeground())
        {
            watchLiveView.onStopped();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppLogger.debug(logTag, "Inside PermisisonResult ");
        // Codes 111 and 113 send the result to the snapshot saver and the microphone helper. Other
        // codes are only passed to the superclass.
        switch (requestCode)
        {
            case 111:
                snapshotSaver.onPermissionResult(permissions, grantResults, getActivity());
                break;
            case 113:
                microphonePermission.onPermissionResult(permissions, grantResults, getActivity(), true);
                break;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height)
    {
        AppLogger.debug(logTag, "onSurfaceTextureAvailable");
        // Unregistering the listener makes this run once, so the Surface is created once. After
        // that the size, update and destroy callbacks below no longer reach this fragment.
        scaledWidth = width;
        this.surface = new Surface(textureView.getSurfaceTexture());
        textureView.setSurfaceTextureListener(null);
        if (microphoneEnabled)
        {
            watchLiveView.onReady();
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface)
    {
        AppLogger.debug(logTag, "onSurfaceTextureDestroyed");
        // Returning false tells TextureView not to release the SurfaceTexture itself. The Surface
        // built from it is released in releaseSurface.
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height)
    {
        AppLogger.debug(logTag, "onSurfaceTextureSizeChanged");
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface)
    {
        AppLogger.debug(logTag, "onSurfaceTextureUpdated");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: views and the snapshot saver must exist before playback starts. An active
        // presenter plays in the VideoView, hides the texture and loading views, and shows a
        // sliding marquee instead.
        bindViews(view);
        snapshotSaver = new SnapshotSaver(context, this);
        watchLiveView.startVideoPlayback(watchLiveView.isActive() ? videoView : textureView);
        if (watchLiveView.isActive())
        {
            setVisibilityAll(View.VISIBLE, videoView, marqueeText);
            setVisibilityAll(View.INVISIBLE, textureView, loadingLayout, loadingText);
            marqueeText.setAnimation(CannedResultProvider.createSlideAnimation());
            marqueeText.setSelected(true);
        }
    }

    @Override
    public void showCommunicationError()
    {
        // Device controls are hidden on every call, but the overlay is posted only when it is not
        // already the current error.
        hideDeviceOperations();
        if (currentError != msgCommunication)
        {
            currentError = msgCommunication;
            messageHandler.sendEmptyMessage(msgCommunication);
        }
    }


    @Override
    public void showLoading()
    {
        AppLogger.debug(logTag, "displayPoorConnectionDialog");
        if (currentError != msgPoorNetwork)
        {
            currentError = msgPoorNetwork;
            messageHandler.sendEmptyMessage(msgPoorNetwork);
        }
    }

    @Override
    public void hideControls()
    {
        // currentError is not changed here. clearDialogs resets it when the handler finds an
        // overlay visible.
        if (currentError != msgNone)
        {
            messageHandler.sendEmptyMessage(msgNone);
        }
    }

    @Override
    public void showControls()
    {
        // Marks 103 as current and posts it, so the retry overlay appears once until Retry resets
        // currentError.
        if (currentError != 103)
        {
            currentError = 103;
            messageHandler.sendEmptyMessage(103);
        }
    }

    @Override
    public void onVideoError()
    {
        AppLogger.info(logTag, "Enter showDialogWithMessageAndRetryButton");
        // Unlike the other show methods, this neither checks nor sets currentError, so each call
        // posts msgUpgrade again.
        if (shouldSkipUpdate())
        {
            return;
        }
        messageHandler.sendEmptyMessage(msgUpgrade);
    }

    @Override
    public void finishActivity()
    {
        if (null != getActivity())
        {
            getActivity().finish();
        }
    }

    @Override
    public void hideDeviceOperations()
    {
        setVisibilityIfNotNull(View.INVISIBLE, deviceOperations);
    }

    @Override
    public void hideLoadingLayout()
    {
        AppLogger.debug(logTag, "makeLoadingInvisible");
        // Sends id 1002 without an enabled flag, so the loading layout is hidden on
        // buttonHandler's thread.
        Bundle bundle = new Bundle();
        bundle.putInt(buttonIdKey, 1002);
        Message message = new Message();
        message.setData(bundle);
        buttonHandler.sendMessage(message);
    }

    @Override
    public void onRequestStarted(int code)
    {
        // Nothing happens unless isReady returns true. Only code 56 changes the UI, by showing the
        // loading layout with the hanging-up text.
        if (isReady())
        {
            switch (code)
            {
                case 56:
                    setLoadingVisibility(View.VISIBLE);
                    loadingText.setText(getString(R.string.hanging_up));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Success callback of the network
     *
     * @param response the completed response.
     */
    @Override
    public void onSuccess(MutableStatus response)
    {
        AppLogger.debug(logTag, "onCompleted");
        if (isReady())
        {
            // Each code casts the response to the type it expects. For code 40, updateCamera must
            // run before updateLocationFromCache, which reads the location it writes.
            int commandCode = response.getCode();

            switch (commandCode)
            {
                case 40:
                    CameraResponse cameraResponse = (CameraResponse) response;
                    updateCamera(cameraResponse);
                    hideProgress();
                    watchLiveView.onStatus(cameraResponse);
                    updateLocationFromCache();
                    break;
                case 51:
                    WiFiDoorBellSettings wiFiDoorBellSettings = ((SettingsLockResponse) response).getSettings();
                    // The settings are cached even when null, and the speaker volume is saved only
                    // when they are present.
                    CommonCache.getInstance().addWifiDoorbellSettings(wiFiDoorBellSettings, LocationUtils.getStoredLocationId());
                    if (wiFiDoorBellSettings != null)
                    {
                        DoorBellSettingsItems.saveSpeakerVolume(context, wiFiDoorBellSettings.getSpeakerVolume());
                    }
                    break;
                case 54:
                    JsonResponse jsonResponse = (JsonResponse) response;
                    watchLiveView.onDataReceived(jsonResponse.getJson());
                    break;

                case 56:
                    hideProgress();
                    watchLiveView.onRetry();
                    // After hideProgress and the presenter's onRetry, code 56 ends the activity.
                    Objects.requireNonNull(getActivity()).finish();
                    break;
            }
        }
    }

    @Override
    public void onPermissionGranted()
    {
        // Called once the microphone permission arrives later. It marks playback as allowed and
        // asks the presenter to request the invite.
        watchLiveView.setPlaying(true);
        watchLiveView.requestInvite();
    }

    @Override
    public void onDenied()
    {
        // When updates are skipped, finishActivity ends the activity instead of showing
        // the settings dialog.
        if (shouldSkipUpdate())
        {
            finishActivity();
        } else
        {
            messageHandler.sendEmptyMessage(msgMicrophone);
        }
    }

    @Override
    public void onTalkStopped()
    {
        // Push-to-talk end unmutes through the presenter, undoing the mute from onTalkStarted.
        watchLiveView.onUnmute();
    }

    @Override
    public void onStoragePermissionDenied()
    {
        AppUtils2.showGoToSettingsDialog(context, Objects.requireNonNull(getActivity()), R.string.storage_permission, R.string.msg_to_take_a);
    }

    @Override
    public void onGranted()
    {
        saveSnapshot();
    }

    @Override
    public void onTalkStarted()
    {
        watchLiveView.onMute();
    }

    @Override
    public void setWifiSignalIcon(int iconRes)
    {
        wifiSignal.setImageResource(iconRes);
    }

    @Override
    public void postMessage(int what)
    {
        // Posts without touching currentError, so the same code can show twice. A code outside the
        // switch only clears the overlays.
        messageHandler.sendEmptyMessage(what);
    }

    @Override
    public void setLoadingVisibility(int visibility)
    {
        setVisibilityIfNotNull(visibility, loadingLayout);
    }

    @Override
    public void onApiFailure(int commandCode, ApiFailureException exception)
    {
        AppLogger.error(logTag, "onCompletedWithError:" + commandCode + " Exception:" + exception.getDetail());
        // Once isReady is true, hideProgress runs for every code before the per-code handling.
        // Codes other than 40, 54, 55 and 56 get only that.
        if (isReady())
        {
            hideProgress();
            switch (commandCode)
            {
                case 56:
                    Objects.requireNonNull(getActivity()).finish();
                    break;
                case 54:
                    watchLiveView.onProgress(exception.getResultCode());
                    break;
                case 40:
                    watchLiveView.onFailure(exception);
                    break;
                case 55:
                    watchLiveView.onResume();
                    break;
            }
        }
    }

    @Override
    public boolean handleError(int requestId, Exception exception)
    {
        AppLogger.error(logTag, "onError:" + requestId + " Exception:" + exception.getMessage());
        // Returns true on every path, including when isReady is false and nothing else runs. Code
        // 54 is passed to the presenter as result 103.
        if (isReady())
        {
            hideProgress();
            switch (requestId)
            {
                case 54:
                    watchLiveView.onCommandResult(103);
                    break;
                case 40:
                    watchLiveView.onFailure(exception);
                    break;
                case 56:
                    Objects.requireNonNull(getActivity()).finish();
                    break;
            }
        }
        return true;
    }

    @Override
    public void clearVideoFrame()
    {
        if (null != textureView)
        {
            // lockCanvas returns null when the surface is not available, and then nothing is
            // drawn. CLEAR mode erases to transparent, whatever color is given.
            Canvas canvas = textureView.lockCanvas();
            if (null != canvas)
            {
                canvas.drawColor(Color.BLACK, PorterDuff.Mode.CLEAR);
                textureView.unlockCanvasAndPost(canvas);
            }
        }
    }

    @Override
    public Context getViewContext()
    {
        return context;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Stored before onCreate runs, which uses it to build the microphone helper.
        this.context = context;
    }

    @Override
    protected void onStopForExit()
    {
        super.onStopForExit();
        watchLiveView.onPaused();
        // The time since pageViewTime is reported in seconds, and only when accessedFrom is
        // non-empty. The presenter's onPaused runs in every case.
        if (accessedFrom != null && !accessedFrom.isEmpty())
        {
            Analytics.tagSkybellWatchLive(getContext(), AppUtils.secondsSince(pageViewTime), accessedFrom);
        }
    }

    @Override
    public ResponseCallback getDataManager()
    {
        // The fragment itself is the response callback, so network results arrive in onSuccess,
        // onApiFailure and handleError.
        return this;
    }

    @Override
    public ListenerContract getChildListener()
    {
        // Child events go to the presenter.
        return watchLiveView;
    }

    @Override
    public Surface getSurface()
    {
        // Null until onSurfaceTextureAvailable has run.
        return surface;
    }
}
