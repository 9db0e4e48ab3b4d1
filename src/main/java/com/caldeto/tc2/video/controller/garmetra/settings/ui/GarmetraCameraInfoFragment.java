/*
 * Shows a read-only list of camera details, built by ColorMapper from the host's
 * PartnerCameraSetting, the MAC id and a signal strength, and keeps that signal value current from
 * camera status responses. The host activity must implement CameraSettingsHost; it supplies the
 * settings in onCreate and can later push new ones through updateCameraSetting, which hides the
 * loading progress shown while no settings exist. Each onResume sends a CameraStatusRequest and
 * builds or refreshes the list, and each onPause removes the request for this listener. When a
 * status entry matches the serial number, the signal value is replaced and the list is rebuilt,
 * and the status list is passed on to the host.
 */
package com.caldeto.tc2.video.controller.garmetra.settings.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.settings.SettingsAdapter;
import com.caldeto.tc2.common.settings.SettingsItem;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.genericlist.TCRecyclerView;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.video.controller.garmetra.settings.options.ColorMapper;
import com.caldeto.tc2.video.data.CameraRequestProvider;
import com.caldeto.tc2.video.data.request.CameraStatusRequest;
import com.caldeto.tc2.video.data.response.camera.CameraStatusInfo;
import com.caldeto.tc2.video.data.response.camera.CameraStatusListResponse;
import com.caldeto.tc2.video.data.response.camera.PartnerCameraSetting;
import com.caldeto.tc2.wifidoorbell.settings.ui.DoorBellSettingsBaseFragment;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Displays camera information such as the MAC id and the signal strength,
 * and shows a message when the signal strength is low.
 */
public class GarmetraCameraInfoFragment extends DoorBellSettingsBaseFragment implements View.OnClickListener {
    private final String logTag = GarmetraCameraInfoFragment.class.getSimpleName();
    private SettingsAdapter adapter;
    private String macId;
    /**
     * Taken from the arguments or the saved state, and replaced by camera status responses; any
     * value up to 39 shows a toast on each resume.
     */
    private int signalStrength;
    /**
     * Starts as the host's settings and may be null; null selects the empty item list and keeps
     * the loading progress showing.
     */
    private PartnerCameraSetting cameraSetting;
    private TCRecyclerView recyclerView;
    private CameraSettingsHost settingsHost;
    /**
     * Compared case-insensitively with each status entry's getStatusMessage value to pick out this
     * camera's entry.
     */
    private String serialNumber;
    private Context context;

    /**
     * Rebuilds the items from the current fields into the existing adapter, so it needs the
     * adapter that onResume creates on its first run.
     */
    private void restoreFromBackup() {
        if (null != cameraSetting) {
            adapter.setItems(ColorMapper.buildInfoItems(cameraSetting, macId,
                    signalStrength, context));
        } else {
            adapter.setItems(ColorMapper.buildEmptyInfoItems(macId, signalStrength,
                    context));
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * Called only when onResume finds no adapter; later refreshes reuse it through
     * restoreFromBackup. The fragment itself is passed to the adapter as the click listener.
     */
    private void setupRecyclerView(ArrayList<SettingsItem> settingsList) {
        adapter = new SettingsAdapter(context, settingsList, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Hides the loading progress started in onCreate and redraws with the new settings; the
     * activity's refreshSettings calls it when the camera is offline in two-pane mode.
     */
    public void updateCameraSetting(PartnerCameraSetting settings) {
        hideProgress();
        this.cameraSetting = settings;
        restoreFromBackup();
    }

    @Override
    public void onRequestStarted(int code) {

    }

    @Override
    public void onApiFailure(int serviceType, ApiFailureException failureResponse) {
        // Callbacks that arrive once the fragment is no longer ready are dropped. Only code 73 is
        // logged, and other failures are ignored.
        if (!isReady()) return;
        switch (serviceType) {
            case 73:
                AppLogger.error(logTag, "APIFailedException GET_PARTNER_CAMERA_STATUS: " + failureResponse);
                break;
            default:
                break;
        }

    }

    @Override
    public void onSuccess(MutableStatus response) {
        if (!isReady()) return;
        switch (response.getCode()) {
            case 73:
                AppLogger.debug(logTag, "OnCompleted");
                CameraStatusListResponse cameraStatusListResponse = (CameraStatusListResponse) response;
                for (CameraStatusInfo obj : cameraStatusListResponse.getCameraStatuses()) {
                    // Each entry whose status message equals the serial number, ignoring case,
                    // updates the signal value and redraws; with no match the old value stays.
                    if (obj.getStatusMessage().equalsIgnoreCase(serialNumber)) {
                        // getErrorCode is used only when getBatteryLevel is 1, and otherwise the
                        // value is 0; for example level 1 with error code 55 gives 55, and level 2
                        // gives 0.
                        signalStrength = obj.getBatteryLevel() == 1 ? obj.getErrorCode() : 0;
                        AppLogger.debug(logTag, "SignalStrength: " + signalStrength);
                        restoreFromBackup();
                    }
                }
                // The whole status list, not just the matching entry, goes to the host, which
                // appends it to its own list.
                settingsHost.showCameraStatus(cameraStatusListResponse.getCameraStatuses());
                break;
            default:
                break;
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //Context has implemented listeners
        if (context instanceof CameraSettingsHost) {
            settingsHost = (CameraSettingsHost) context;
        } else {
            throw new IllegalStateException("Activity must implement fragment's callbacks.");
        }
        this.context = context;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Host settings are read first. The arguments and then the saved state override the other
        // fields, and on recreation the saved settings replace the host's, even when they are
        // null.
        cameraSetting = settingsHost.getSettings();
        if (null != getArguments()) {
            macId = getArguments().getString("garmetra_mac_id");
            signalStrength = getArguments().getInt("garmetra_camera_signal_strength");
            serialNumber = getArguments().getString("garmetra_device_serial_no");
        }
        if (savedInstanceState != null) {
            macId = savedInstanceState.getString("garmetra_mac_id");
            signalStrength = savedInstanceState.getInt("garmetra_camera_signal_strength");
            cameraSetting = savedInstanceState.getParcelable("garmetra_settings");
            serialNumber = savedInstanceState.getString("garmetra_device_serial_no");

        }
        // Without settings the loading progress stays until updateCameraSetting supplies them.
        if (null == cameraSetting) {
            showProgressWithoutTitle((Objects.requireNonNull(getContext()).getString(R.string.loading)));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_garmetra_camera_info, container, false);
        recyclerView = v.findViewById(R.id.rv_garmetra_camera_info);
        return v;
    }

    @Override
    public void onPause() {
        super.onPause();

        AppLogger.debug(logTag, "orientation: " + getResources().getConfiguration().orientation);
        CameraStatusRequest request = new CameraStatusRequest();
        // A fresh request only supplies the code to remove, so this listener stops getting the
        // status request that onResume sent.
        RequestManager.INSTANCE.removeRequest(request.getCode(), this);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debug(logTag, "onResume");

        // Checked on every resume: 39 shows the toast and 40 does not.
        if (signalStrength <= 39) {
            Toast.makeText(context, getString(R.string.msg_use_of_a), Toast.LENGTH_LONG).show();
        }
        CameraStatusRequest request = new CameraStatusRequest();
        // A new status request goes out on each resume and is withdrawn in onPause.
        RequestManager.INSTANCE.sendRequest(request, CameraRequestProvider.getInstance(), this);

        // The first resume builds the adapter from the current fields, and later resumes refill
        // the existing one.
        if (null == adapter) {
            ArrayList<SettingsItem> items =
                    null != cameraSetting ? ColorMapper.buildInfoItems(cameraSetting, macId,
                            signalStrength, context) :
                            ColorMapper.buildEmptyInfoItems(macId, signalStrength, context);
            setupRecyclerView(items);
        } else {
            restoreFromBackup();
        }

    }

    /**
     * Writes the same keys onCreate reads, including the settings, so a recreated fragment keeps
     * the latest signal value.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("garmetra_mac_id", macId);
        outState.putInt("garmetra_camera_signal_strength", signalStrength);
        outState.putParcelable("garmetra_settings", cameraSetting);
        outState.putString("garmetra_device_serial_no", serialNumber);
        super.onSaveInstanceState(outState);
    }
}
