/*
 * Motion detection settings page that shows a camera snapshot with the motion areas drawn over it.
 * The snapshot comes from the host's cache, or from the live SDK (connect, then request a
 * snapshot, both answered in onLiveJobCallback), or, in the asset branch of fetchDeviceInfo, from
 * a file in the app's assets loaded after a delay. Once the bytes are in hand, updateLayoutSize
 * measures the view, derives a 16:9 preview height, scales the areas to it and posts a list
 * refresh through the handler. Edits reach the host through applySettings, saveSettings sends
 * them, and AdjustMotionFrameActivity returns edited settings under request code 100.
 */
package com.caldeto.tc2.video.controller.garmetra.settings.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.settings.SettingsAdapter;
import com.caldeto.tc2.common.settings.SettingsItem;
import com.caldeto.tc2.common.utils.AppContextHolder;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.video.controller.garmetra.settings.options.LiveSettingsHelper;
import com.caldeto.tc2.video.controller.garmetra.settings.options.ColorMapper;
import com.caldeto.tc2.video.controller.garmetra.settings.ui.motiondetection.AdjustMotionFrameActivity;
import com.caldeto.tc2.video.controller.garmetra.settings.ui.motiondetection.DetectionZone;
import com.caldeto.tc2.video.controller.garmetra.settings.ui.motiondetection.MotionAreaUtils;
import com.caldeto.tc2.video.data.CameraRequestProvider;
import com.caldeto.tc2.video.data.request.PartnerCameraRequest;
import com.caldeto.tc2.video.data.response.camera.PartnerCameraSetting;
import com.garmetra.honlivesdk.LiveManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class DeviceInfoFragment extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, ResponseCallback, LiveManager.LiveCallbackListener {
    private static final String TAG = "b";
    private RecyclerView recyclerView;
    private SettingsAdapter adapter;
    private ArrayList<SettingsItem> items;
    private CameraSettingsHost listener;
    private PartnerCameraSetting cameraSetting;
    private LiveManager liveManager;
    /**
     * Camera resolution from MotionAreaUtils.getResolution; in updateMotionAreas index 0 divides
     * the view width and index 1 divides the view height.
     */
    private int[] motionAreaDims;
    private String deviceSerial;
    private String accessToken;
    private String streamUrl;
    /**
     * Snapshot image bytes. They stay null until the host cache, the SDK or the asset supplies
     * them.
     */
    private byte[] snapshot;
    /**
     * Set when connecting or snapshotting fails, and cleared when a snapshot arrives; ColorMapper
     * receives it with the other list inputs.
     */
    private boolean snapshotFailed;
    private Context context;
    /**
     * Measured preview width and derived height; both are 0 until updateLayoutSize has run.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * Asset path used instead of the live stream when fetchDeviceInfo takes its asset branch.
     */
    private String snapshotUrl;
    private final int MSG_REFRESH_ITEMS = 100;
    private final int MSG_LOAD_SNAPSHOT = 101;

    /**
     * Built without an explicit Looper, so messages run on the looper of the thread that
     * constructs the fragment. List refreshes and the delayed asset load are routed through it.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_REFRESH_ITEMS:
                    refreshItems();
                    break;
                case MSG_LOAD_SNAPSHOT:
                    loadSnapshot();
                    break;
                default:
                    break;
            }
            return false;
        }

        // Decodes the asset named by snapshotUrl and re-encodes it as PNG, so the stored bytes are
        // PNG whatever the asset's format; PNG ignores the quality value 100. The bytes are shared
        // with the host and then start the same layout pass as an SDK snapshot. An IOException is
        // only logged, which leaves the snapshot null.
        private void loadSnapshot() {
            try (
                    InputStream bmpStream =
                            AppContextHolder.INSTANCE.getContext().getAssets().open(snapshotUrl);
            ) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                Bitmap bitmap = BitmapFactory.decodeStream(bmpStream);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                snapshot = stream.toByteArray();
                listener.setSnapshot(snapshot);
                updateLayoutSize();
            } catch (IOException e) {
                AppLogger.debug(TAG, "exception caught " + e.getMessage());
            }
        }
    });

    private void setupAdapter() {
        // The adapter starts with the items built in onCreate, and this fragment is both the click
        // and the check listener for every row.
        adapter = new SettingsAdapter(getContext(), items, this, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The scale factors map camera coordinates onto the preview. For example, a view 1080 pixels
     * wide over a resolution width of 1920 gives rx = 1080 / 1920 = 0.5625. The adapter gets the
     * scaled zones and the area count before the refresh is posted, so the rebuilt list draws with
     * them.
     */
    private void updateMotionAreas() {
        final float rx = ((float) viewWidth) / motionAreaDims[0];
        final float ry = ((float) viewHeight) / motionAreaDims[1];
        final HashMap<Integer, DetectionZone> zones = MotionAreaUtils.buildAreaMap(cameraSetting, rx, ry);
        adapter.setMaxFrames(MotionAreaUtils.getAreaCount(cameraSetting));
        adapter.setSensitivityZones(zones);
        handler.sendEmptyMessage(MSG_REFRESH_ITEMS);
    }

    private void refreshItems() {
        // Skipped while no settings are loaded. Otherwise it rebuilds every row from the current
        // snapshot, failure flag and preview size.
        if (cameraSetting != null) {
            items = ColorMapper.buildMotionDetectionItems(context, cameraSetting.getMotionDetection(), cameraSetting, snapshot, snapshotFailed,
                    viewWidth, viewHeight);
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        }
    }

    private void fetchDeviceInfo() {
        // in mode 2002 the snapshot is read from the app's assets instead of the camera
        if (snapshotUrl == null || ServiceRegistry.getMode() != 2002) {

            // The live SDK answers asynchronously through onLiveJobCallback, which requests the
            // snapshot once the connection result arrives.
            LiveSettingsHelper.connect(deviceSerial, accessToken, streamUrl, liveManager);
            AppLogger.debug(TAG, "Deviceid:" + deviceSerial + " url:" + streamUrl);
        } else {
            // The asset snapshot is loaded 2000 ms later through the handler, not at once.
            handler.sendEmptyMessageDelayed(MSG_LOAD_SNAPSHOT, 2000);
        }
    }

    private void updateLayoutSize() {
        // Does nothing while the fragment has no view.
        if (getView() == null) {
            return;
        }
        viewWidth = getView().getWidth();
        // A width of 0 means the view has not been laid out yet. A one-shot global layout listener
        // waits for the first layout, measures then, and removes itself so later layouts do not
        // rescale again.
        if (viewWidth == 0) {
            final View view = getView();
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    viewWidth = view.getWidth();
                    // The height is the 16:9 height in integer arithmetic plus the screen density
                    // value, then rounded. A width of 1080 gives 1080 * 9 / 16 = 607 (the .5 is
                    // dropped) before the density is added.
                    viewHeight = Math.round(viewWidth * 9 / 16 + AppUtils2.getScreenDensity(context));
                    updateMotionAreas();
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    AppLogger.debug(TAG, "Inside View width:" + viewWidth + " height:" + viewHeight);
                }
            });
        } else {
            viewHeight = Math.round(viewWidth * 9 / 16 + AppUtils2.getScreenDensity(context));
            AppLogger.debug(TAG, "width:" + viewWidth + " height:" + viewHeight);
            updateMotionAreas();
        }
    }
    @Override
    public void onRequestStarted(final int code) {
        switch (code) {
            // Code 80 is the only request that shows progress here; other codes start silently.
            case 80:
                showProgressWithoutTitle(context.getString(R.string.saving_camera_settings));
                AppLogger.debug(TAG, "Starting GET_PARTNER_CAMERA_SETTINGS");
                break;
            default:
                break;
        }
    }

    @Override
    public void onApiFailure(final int messageCode, final ApiFailureException e) {
        // Progress is hidden only while isReady holds; no other action is taken on failure.
        if (isReady()) {
            hideProgress();
        }
    }
    @Override
    public void onSuccess(final MutableStatus resultStatus) {
        if(isReady()) {
            switch(resultStatus.getCode()) {
                // Completion of code 80 hides the progress shown in onRequestStarted and tells the
                // host that editing is finished.
                case 80:
                    AppLogger.debug(TAG, "completed UPDATE_PARTNER_CAMERA_SETTINGS");
                    hideProgress();
                    listener.finishEditing();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public boolean handleError(final int messageCode, final Exception exception) {
        // Hides progress the same way as onApiFailure and always returns true.
        if (isReady()) {
            hideProgress();
        }
        return true;
    }

    /**
     * Sends the current settings for this serial with this fragment as the callback, so progress
     * and completion come back through onRequestStarted and onSuccess.
     */
    public void saveSettings() {
        final PartnerCameraRequest request = new PartnerCameraRequest(deviceSerial, cameraSetting, null, 0);
        RequestManager.INSTANCE.sendRequest(request, CameraRequestProvider.getInstance(), this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.info(TAG, "onActivityResult..." + requestCode);
        switch (requestCode) {
            // Request code 100 matches the one used to start AdjustMotionFrameActivity in onClick.
            // The edited settings come back under the same "garmetra_settings" key.
            case 100:
                // Only an OK result replaces the settings. The returned object is pushed to the
                // host, and the preview areas are rescaled to it; any other result keeps the
                // current settings.
                if (resultCode == Activity.RESULT_OK) {
                    cameraSetting = data.getParcelableExtra("garmetra_settings");
                    listener.applySettings(cameraSetting);
                    listener.showNameEditor();
                    updateLayoutSize();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement CameraSettingsHost. The context is also kept for the ColorMapper
        // calls and string lookups.
        listener = (CameraSettingsHost) context;
        this.context = context;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (compoundButton.getId()) {
            case R.id.switch_selection:
                // The new state comes from the stored value, not from isChecked: 1 becomes 0 and
                // any other value becomes 1, so 0 turns into 1.
                int value = cameraSetting.getMotionDetection() == 1 ? 0 : 1;
                cameraSetting.setMotionDetection(value);
                listener.applySettings(cameraSetting);
                listener.showNameEditor();
                handler.sendEmptyMessage(MSG_REFRESH_ITEMS);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // The adjust button hands the settings, the serial and the snapshot bytes to
        // AdjustMotionFrameActivity. Its result comes back in onActivityResult under the same
        // request code 100.
        if (view.getId() == R.id.btn_adjust_area) {
            AppLogger.debug(TAG, "device id:" + deviceSerial);
            final Intent intent = new Intent(getActivity(), AdjustMotionFrameActivity.class);
            intent.putExtra("garmetra_settings", cameraSetting);
            intent.putExtra("garmetra_device_serial_no", deviceSerial);
            intent.putExtra("garmetra_snapshot_bitmap", snapshot);
            startActivityForResult(intent, 100);
            return;
        }
        // Other rows are identified by their position in a list rebuilt from the same inputs that
        // refreshItems uses.
        final int childLayoutPosition = recyclerView.getChildLayoutPosition(view);
        final SettingsItem item = ColorMapper.buildMotionDetectionItems(context, cameraSetting.getMotionDetection(), cameraSetting,
                snapshot, snapshotFailed, viewWidth, viewHeight).get(childLayoutPosition);
        int areaIndex;
        // Detection area titles 1 to 4 map to the codes 10007 to 10010 passed to the host's
        // showStatus; any other row is ignored.
        switch (item.titleRes) {
            case R.string.detection_area_1:
                areaIndex = 10007;
                break;
            case R.string.detection_area_2:
                areaIndex = 10008;
                break;
            case R.string.detection_area_3:
                areaIndex = 10009;
                break;
            case R.string.detection_area_4:
                areaIndex = 10010;
                break;
            default:
                return;
        }
        listener.showStatus(areaIndex);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // LiveManager is a shared instance, so this fragment registers itself as its callback
        // listener here and clears that in onDestroy.
        liveManager = LiveManager.getInstance();
        liveManager.setLiveCallbackListener(this);
        // Saved state takes priority over the arguments, and both use the keys that
        // onSaveInstanceState writes. The settings must be present, since the next lines
        // dereference them.
        if (savedInstanceState != null) {
            cameraSetting = savedInstanceState.getParcelable("garmetra_settings");
            deviceSerial = savedInstanceState.getString("garmetra_device_serial_no");
            accessToken = savedInstanceState.getString("garmetra_access_token_tag");
            streamUrl = savedInstanceState.getString("garmetra_url_tag");
            snapshotUrl = savedInstanceState.getString("garmetra_snapshot_url");
        } else if (getArguments() != null) {
            cameraSetting = getArguments().getParcelable("garmetra_settings");
            deviceSerial = getArguments().getString("garmetra_device_serial_no");
            accessToken = getArguments().getString("garmetra_access_token_tag");
            streamUrl = getArguments().getString("garmetra_url_tag");
            snapshotUrl = getArguments().getString("garmetra_snapshot_url");
        }
        motionAreaDims = MotionAreaUtils.getResolution(cameraSetting);
        // These first items are built before any snapshot or measurement, so the snapshot is null
        // and the size is 0 by 0; onAttach has already set the context.
        items = ColorMapper.buildMotionDetectionItems(context, cameraSetting.getMotionDetection(), cameraSetting, snapshot, snapshotFailed,
                viewWidth, viewHeight);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //inflate the layout
        View rootView = inflater.inflate(R.layout.fragment_garmetra_device_info, container, false);

        //get the recycler view handle
        recyclerView = rootView.findViewById(R.id.rv_garmetra_device_info);

        setupAdapter();

        //fixed size
        recyclerView.setHasFixedSize(true); //optimization

        //manager
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return rootView;
    }

    @Override
    public void onLiveJobCallback(String deviceId, int jobType, int jobArg, byte[] data, int dataLength, int result) {
        // job 1 reports the connection result, job 100 delivers the snapshot
        if (1 == jobType && 0 == result) {
            AppLogger.debug(TAG, "on live job callback connection success");
            LiveSettingsHelper.requestSnapshot(deviceId, liveManager);
        } else if (1 == jobType && -21 == result) {
            AppLogger.debug(TAG, "on live job callback connection success");
            LiveSettingsHelper.requestSnapshot(deviceId, liveManager);
        } else if (1 == jobType) {
            AppLogger.debug(TAG, "on live job callback connection failed");
            snapshotFailed = true;
            handler.sendEmptyMessage(MSG_REFRESH_ITEMS);
        } else if (100 == jobType && 0 == result && data != null) {
            snapshot = data;
            snapshotFailed = false;
            listener.setSnapshot(snapshot);
            updateLayoutSize();
        } else if (100 == jobType) {
            snapshotFailed = true;
            handler.sendEmptyMessage(MSG_REFRESH_ITEMS);
        }
    }

    @Override
    public void onLiveViewClick() {
        //nothing to do on Camera Setting Screen
    }

    @Override
    public void onResume() {
        super.onResume();
        // A snapshot the host has cached is reused, so returning to this page does not reconnect;
        // fetchDeviceInfo runs only when there is none.
        if (listener.getSnapshot() == null) {
            fetchDeviceInfo();
        } else {
            snapshot = listener.getSnapshot();
            snapshotFailed = false;
            updateLayoutSize();
        }
    }

    @Override
    public void onDestroy() {
        // Clears the callback on the shared LiveManager so it no longer calls into this destroyed
        // fragment.
        liveManager.setLiveCallbackListener(null);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the keys that onCreate restores. The snapshot bytes are not saved here; onResume
        // takes them from the host.
        outState.putParcelable("garmetra_settings", cameraSetting);
        outState.putString("garmetra_device_serial_no", deviceSerial);
        outState.putString("garmetra_access_token_tag", accessToken);
        outState.putString("garmetra_url_tag", streamUrl);
        outState.putString("garmetra_snapshot_url", snapshotUrl);
        super.onSaveInstanceState(outState);
    }
}
