/*
 * Acts as the presenter for a camera list. It sends list, AIO, partner and device-info requests
 * through RequestManager, reporting to the view's request listener. It also edits or inspects the
 * ArrayList<Camera> the caller passes in, then tells the view which position or the whole list
 * changed. The view arrives through onUpdate and must be set before any other call. Storage plan
 * values steer every branch: 0, 2 and 3 are grouped as cameras, 4 as doorbells, and -1 marks the
 * header rows that groupCamerasByType inserts, which also carry recordingAhead -1.
 */
package com.caldeto.tc2.video.controller;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.data.response.image.ImageResponse;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.video.controller.garmetra.watchlive.CameraResources;
import com.caldeto.tc2.video.data.CameraRequestProvider;
import com.caldeto.tc2.video.data.request.AioCameraRequest;
import com.caldeto.tc2.video.data.request.CameraListRequest;
import com.caldeto.tc2.video.data.request.DeviceInfoRequest;
import com.caldeto.tc2.video.data.request.PartnerCameraRequest;
import com.caldeto.tc2.video.data.response.camera.AIOCamera;
import com.caldeto.tc2.video.data.response.camera.Camera;
import com.caldeto.tc2.video.data.response.camera.CameraResponse;
import com.caldeto.tc2.video.data.response.camera.CameraStatusInfo;
import com.caldeto.tc2.video.data.response.camera.GarmeTraCamera;
import com.caldeto.tc2.video.data.response.camera.PartnerCameraSetting;
import com.caldeto.tc2.wifidoorbell.data.response.WifiDoorBellCamera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class CameraListPresenter extends PartitionAlarmController implements CameraListView {
    private static final String TAG = "g";
    /**
     * Assigned only by onUpdate through a cast, so a non-CameraListCallbacks argument throws
     * ClassCastException there, and any method that reaches the view before onUpdate throws
     * NullPointerException.
     */
    private CameraListCallbacks view;

    private void fetchCameraList() {
        RequestManager.INSTANCE.sendRequest(new CameraListRequest(), CameraRequestProvider.getInstance(), view.getRequestListener());
    }

    @Override
    public void refreshCameras() {
        fetchCameraList();
    }

    @Override
    public void addAioCamera(AIOCamera camera) {
        // Only the camera's timestamp goes into the request; the rest of the AIOCamera is not
        // passed on.
        RequestManager.INSTANCE.sendRequest(new AioCameraRequest(camera.getTimestamp()), CameraRequestProvider.getInstance(), view.getRequestListener());
    }

    @Override
    public void onUpdate(Object object) {
        view = (CameraListCallbacks) object;
        AppLogger.debug(TAG, "view initilized" + view);
    }

    @Override
    public void addPartnerCamera(String token, PartnerCameraSetting settings, GarmeTraCamera camera, int position) {
        // Uses the sendRequest overload with a trailing true, as addGarmeTraCamera does, while
        // fetchCameraList and addAioCamera use the shorter form.
        RequestManager.INSTANCE.sendRequest(new PartnerCameraRequest(token, settings, camera, position), CameraRequestProvider.getInstance(), view.getRequestListener(), true);
    }

    @Override
    public void addGarmeTraCamera(String userId, boolean reSetup, GarmeTraCamera camera, int position) {
        RequestManager.INSTANCE.sendRequest(new DeviceInfoRequest(userId, reSetup, camera, position), CameraRequestProvider.getInstance(), view.getRequestListener(), true);
    }

    @Override
    public void updateLastCamera(ArrayList<Camera> data, ImageResponse response) {
        // Only the last entry is examined, so an empty list throws IndexOutOfBoundsException. For
        // a list of 3, index 2 gets the thumbnail and is reported, but only when its plan is 4 and
        // the response carries an image; otherwise nothing changes and the view is not told.
        Camera camera = data.get(data.size() - 1);
        if (camera.getStoragePlan() == 4 && response != null && response.getImage() != null) {
            camera.setThumbnail(response.getImage());
            view.onCameraUpdated((data.size() - 1));
        }
    }

    @Override
    public void removeCamera(ArrayList<Camera> data, Camera camera) {
        // The list is not modified here. The first entry whose MAC equals the given one, compared
        // case-sensitively, is reported to the view and the scan stops. Entries with a null MAC
        // are skipped, and no match means no callback.
        for (int pos = 0; pos < data.size(); pos++) {
            Camera temp = data.get(pos);
            if (temp.getMacAddress() != null && temp.getMacAddress().equals(camera.getMacAddress())) {
                view.onCameraUpdated(pos);
                return;
            }
        }
    }

    @Override
    public void updateCameraDetails(ArrayList<Camera> data, CameraResponse response) {

        for (int pos = 0; pos < data.size(); pos++) {
            Camera temp = data.get(pos);
            // Only plan 2 and plan 0 entries can match, with the MAC compared ignoring case; such
            // entries need a non-null MAC or the comparison throws. The first match copies four
            // fields from the response camera and is reported by position.
            if ((temp.getStoragePlan() == 2 || temp.getStoragePlan() == 0) &&
                    temp.getMacAddress().equalsIgnoreCase(response.getCamera().getMacAddress())) {
                temp.setRecordingAhead(response.getCamera().getRecordingAhead());
                temp.setCameraType(response.getCamera().getCameraType());
                temp.setFirmwareVersion(response.getCamera().getFirmwareVersion());
                temp.setSerialNumber(response.getCamera().getSerialNumber());
                view.onCameraUpdated(pos);
                break;
            }
        }

    }

    @Override
    public void applyCameraStatuses(ArrayList<Camera> data, ArrayList<CameraStatusInfo> statusInfoList) {
        // First pass: a plan 2 entry takes values from the first status whose timestamp equals its
        // lastSeen. Plan 2 entries must be GarmeTraCamera instances, or the cast throws.
        Set<Camera> matched = Collections.newSetFromMap(new IdentityHashMap<Camera, Boolean>());
        for (Camera camera :
                data) {
            if (camera.getStoragePlan() == 2) {
                GarmeTraCamera entry = (GarmeTraCamera) camera;
                for (CameraStatusInfo statusInfo : statusInfoList) {
                    if (entry.getLastSeen() == statusInfo.getTimestamp()) {
                        entry.setRecordingAhead(statusInfo.getErrorCode());
                        entry.setChannelIndex(statusInfo.getStatus());
                        entry.setStreamPort(statusInfo.getBatteryLevel());
                        entry.setFrameRate(statusInfo.getUptime());
                        // The stream URL is replaced only for battery level 1 with uptime other
                        // than 1: (1, 0) sets it from the IP address, while (1, 1) or (0, 0) keep
                        // the previous URL.
                        if (statusInfo.getBatteryLevel() == 1 && statusInfo.getUptime() != 1) {
                            entry.setStreamUrl(statusInfo.getIpAddress());
                        }
                        // TextUtils.isEmpty is true for null as well as empty text, so a missing
                        // location keeps the existing description.
                        if (!TextUtils.isEmpty(statusInfo.getLocation()))
                            entry.setDescription(statusInfo.getLocation());
                        matched.add(entry);
                        break;
                    }
                }
            }
        }
        // Second pass: plan 2 entries not matched in the first pass get these three fields zeroed.
        // The matches are tracked only for this call.
        for (Camera entry : data) {
            if (entry.getStoragePlan() == 2) {
                GarmeTraCamera iCam = (GarmeTraCamera) entry;
                // The set is backed by an IdentityHashMap, so membership is by reference: an entry
                // equal by equals to a matched one, but a different object, still counts as
                // unmatched.
                if (!matched.contains(iCam)) {
                    iCam.setRecordingAhead(0);
                    iCam.setChannelIndex(0);
                    iCam.setStreamPort(0);
                }
            }
        }
        // One full refresh follows both passes, even when no entry changed.
        view.onDataChanged();
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        // The flag picks between two view callbacks: true calls onSnapshotsRequested, false calls
        // onSnapshotsRequestFailed.
        if (visible)
            view.onSnapshotsRequested();
        else
            view.onSnapshotsRequestFailed();
    }

    @Override
    public boolean hasConnectableCameras(ArrayList<Camera> data) {
        for (Camera entry : data) {
            // Returns on the first plan 0, 2 or 3 entry; an empty list, or one holding only
            // doorbells and headers, gives false.
            if (entry.getStoragePlan() == 2 || entry.getStoragePlan() == 3 || entry.getStoragePlan() == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isHeaderItem(ArrayList<Camera> data, int position) {
        // Relies on the -1 that groupCamerasByType writes into header rows; position must be
        // inside the list.
        return data.get(position).getRecordingAhead() == -1;
    }

    @Override
    public void groupCamerasByType(ArrayList<Camera> data) {
        // Builds a new list rather than editing data: a header then the cameras, then a header
        // then the doorbells, each group in input order and skipped when empty. Entries of other
        // plans, such as existing -1 headers, are dropped. For [plan 4 A, plan 2 B, plan 0 C] the
        // result is [camera header, B, C, doorbell header, A]; null data sends an empty list to
        // onCamerasLoaded.
        ArrayList genericCameraList = new ArrayList();
        if (data != null) {
            ArrayList genericCameras = new ArrayList();
            ArrayList doorBells = new ArrayList();
            for (Camera entry : data) {
                if (entry.getStoragePlan() == 0 || entry.getStoragePlan() == 2 || entry.getStoragePlan() == 3) {
                    genericCameras.add(entry);
                } else if (entry.getStoragePlan() == 4) {
                    doorBells.add(entry);
                }
            }
            if (genericCameras.size() > 0) {
                Camera camMenuHeader = new Camera();
                camMenuHeader.setStoragePlan(-1);
                camMenuHeader.setRecordingAhead(-1);
                camMenuHeader.setDeviceName(view.getContext().getString(R.string.camera));
                genericCameraList.add(camMenuHeader);
                genericCameraList.addAll(genericCameras);
            }

            if (doorBells.size() > 0) {
                Camera dbMenuHeader = new Camera();
                dbMenuHeader.setStoragePlan(-1);
                dbMenuHeader.setRecordingAhead(-1);
                dbMenuHeader.setDeviceName(view.getContext().getString(R.string.video_doorbell));
                genericCameraList.add(dbMenuHeader);

                genericCameraList.addAll(doorBells);
            }
        }
        view.onCamerasLoaded(genericCameraList);
    }

    @Override
    public boolean isCameraPlayable(ArrayList<Camera> data, int position) {
        Camera mCamera = data.get(position);
        // Plans without a branch, such as 3, return true. Plan 0 counts only with recordingAhead
        // -2. Plan 2 and plan 4 entries must be GarmeTraCamera and WifiDoorBellCamera instances,
        // or the cast throws.
        boolean isPlayable = true;
        if (mCamera.getStoragePlan() == 0) {
            isPlayable = (data.get(position).getRecordingAhead() == -2);
        } else if (mCamera.getStoragePlan() == 2) {
            isPlayable = CameraResources.isOffline(((GarmeTraCamera) mCamera).getStreamPort());
        } else if (mCamera.getStoragePlan() == 4) {
            isPlayable = ((WifiDoorBellCamera) mCamera).isOffline();
        }
        return isPlayable;
    }

    @Override
    public void resetThumbnails(ArrayList<Camera> data) {
        // Every entry, headers included, is enabled and loses its thumbnail before a single
        // onDataChanged.
        for (Camera camera : data) {
            camera.setEnabled(true);
            camera.setThumbnail((Bitmap) null);
        }
        view.onDataChanged();
    }

    @Override
    public boolean isStatusActive(ArrayList<Camera> data, int position) {
        // True for recordingAhead 1 through 5 inclusive; header rows (-1), -2, 0 and 6 all give
        // false.
        return (data.get(position).getRecordingAhead() > 0 && data.get(position).getRecordingAhead() <= 5);
    }

    @Override
    public DialogHost getDelegate() {
        // The list view also serves as dialog host; null until onUpdate runs.
        return view;
    }
}
