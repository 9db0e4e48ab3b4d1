/*
 * Presenter behind the camera name and settings screens: it receives events through
 * CameraSettingsListener and turns each into a request sent through RequestManager with
 * CameraRequestProvider. The view is attached only through onUpdate, and every handler except
 * onDeviceIdReceived dereferences it, so onUpdate must run before those events arrive. Responses
 * to the name, device-info and settings requests go to the view's own presenter, while the
 * location reload started in onDeviceIdReceived reports back to this object.
 */
package com.caldeto.tc2.video.controller.garmetra.settings.ui;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.home.data.request.LocationDataRequest;
import com.caldeto.tc2.video.data.CameraRequestProvider;
import com.caldeto.tc2.video.data.request.CommandRequest;
import com.caldeto.tc2.video.data.request.DeviceInfoRequest;
import com.caldeto.tc2.video.data.request.PartnerCameraRequest;
import com.caldeto.tc2.video.data.response.camera.MotionArea;
import com.caldeto.tc2.video.data.response.camera.PartnerCameraSetting;

/**
 * Camera Setting will request the settings to update via this contract implementation.
 */
public class CameraSettingPresenter extends PartitionAlarmController implements CameraSettingsListener {
    private static final String TAG = "e";

    /**
     * Set only by onUpdate and null until then; getDelegate returns it as the dialog host.
     */
    private CameraNameContract view;

    @Override
    public void onDeviceIdReceived(Long deviceId) {
        // Acts only when the id equals the cached location id, so a null id or any other device is
        // ignored. On a match the saved selection is reset to 0L and 0 before the location data is
        // reloaded with the current home card order.
        if(deviceId != null && deviceId.longValue() == CommonCache.getInstance().getLocationId().longValue()) {
            AppUtils.saveSelection(0L, 0);
            final LocationDataRequest request = new LocationDataRequest();
            request.setPartitionDeviceOrder(AppUtils.buildHomeCardList());
            RequestManager.INSTANCE.sendRequest(request, CameraRequestProvider.getInstance(), this);
        }
    }

    @Override
    public void onNameAndIdReceived(String name, Long deviceId) {
        // The rename result goes to the view's presenter, not back to this object.
        RequestManager.INSTANCE.sendRequest(new CommandRequest(name, deviceId), CameraRequestProvider.getInstance(), view.getPresenter());
    }

    @Override
    public void onSaveRequested(PartnerCameraSetting settings, final String snn) {
        // A null settings object triggers a device info reload for snn with the extra flag set to
        // false. A non-null one only cancels editing on the view and sends nothing.
        if(settings == null) {
            RequestManager.INSTANCE.sendRequest(new DeviceInfoRequest(snn), CameraRequestProvider.getInstance(), view.getPresenter(), false);
        } else {
            view.cancelEdit();
        }
    }

    @Override
    public void onUpdate(Object contract) {
        this.view = (CameraNameContract) contract;
    }

    /**
     * Logs every motion area of the given settings and sends them to the video service.
     */
    @Override
    public void onSettingsFetched(PartnerCameraSetting setting, final String snn) {
        AppLogger.debug(TAG, "saveCameraSetting------");
        for (MotionArea motionArea : setting.getMotionAreas()) {
            AppLogger.debug(TAG, "motionArea getHeight: " + motionArea.getHeight());
            AppLogger.debug(TAG, "motionArea getWidth: " + motionArea.getWidth());
            AppLogger.debug(TAG, "motionArea getStart_y: " + motionArea.getStartY());
            AppLogger.debug(TAG, "motionArea getStart_x: " + motionArea.getStartX());
            AppLogger.debug(TAG, "motionArea getSensitivity: " + motionArea.getSensitivity());
            AppLogger.debug(TAG, "motionArea getShape: " + motionArea.getShape());
        }
        AppLogger.debug(TAG, "saveCameraSetting------End");
        // The settings are sent for the same serial with null and 0 as the remaining request
        // arguments. The result goes to the view's presenter.
        RequestManager.INSTANCE.sendRequest(new PartnerCameraRequest(snn, setting, null, 0), CameraRequestProvider.getInstance(), view.getPresenter());
    }

    @Override
    public DialogHost getDelegate() {
        // The attached view doubles as the dialog host, so this returns null before onUpdate.
        return view;
    }
}
