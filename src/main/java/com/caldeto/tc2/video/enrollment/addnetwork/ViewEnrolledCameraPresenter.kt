/*
 * Finds the status entry for the enrolling device and copies its values onto the camera and into
 * InstallationState. It then refreshes the view and sends a CameraImageRequest. It also opens a
 * LiveManager connection when the camera has full credentials. The view arrives through onUpdate
 * and must be set before matchPartnerCamera or getDelegate runs, or the lateinit access throws.
 * register and unregister do nothing.
 */
package com.caldeto.tc2.video.enrollment.addnetwork

import com.caldeto.tc2.auth.RequestManager
import com.caldeto.tc2.common.controller.dialog.DialogHost
import com.caldeto.tc2.common.utils.AppLogger
import com.caldeto.tc2.video.controller.garmetra.settings.options.LiveSettingsHelper
import com.caldeto.tc2.video.data.CameraRequestProvider
import com.caldeto.tc2.video.data.request.CameraImageRequest
import com.caldeto.tc2.video.data.response.camera.CameraStatusInfo
import com.caldeto.tc2.video.data.response.camera.GarmeTraCamera
import com.caldeto.tc2.video.enrollment.installation.InstallationState
import com.garmetra.honlivesdk.LiveManager

class ViewEnrolledCameraPresenter : SecurityListView {

    private lateinit var mEnrollView: NetworkEnrollmentPresenterView

    override fun register() {
    }

    override fun unregister() {
    }

    /**
     * @param partnerCameraResponse : list of entrolled camera
     * get the matched partner camera snapshot
     */
    fun matchPartnerCamera(
        partnerCameraResponse: ArrayList<CameraStatusInfo>,
        mGarmetraCamera: GarmeTraCamera
    ): GarmeTraCamera {
        // An entry matches when its statusMessage equals InstallationState's deviceId. Only the
        // first match is used because of the break.
        for (cameraStatusInfo in partnerCameraResponse) {
            if (cameraStatusInfo.statusMessage == InstallationState.getInstance().deviceId) {
                mGarmetraCamera.deviceName = InstallationState.getInstance().cameraModel
                mGarmetraCamera.streamUrl = cameraStatusInfo.ipAddress
                mGarmetraCamera.recordingAhead = cameraStatusInfo.errorCode
                mGarmetraCamera.ipAddress = cameraStatusInfo.statusMessage
                mGarmetraCamera.streamPort = cameraStatusInfo.batteryLevel
                mGarmetraCamera.frameRate = cameraStatusInfo.uptime
                InstallationState.getInstance().installationTime = cameraStatusInfo.timestamp
                InstallationState.getInstance().retryCount = cameraStatusInfo.errorCode
                InstallationState.getInstance().partnerToken = cameraStatusInfo.ipAddress
                InstallationState.getInstance().lastStep = cameraStatusInfo.batteryLevel
                // showNextScreen runs before the image request, so the screen reflects the copied
                // status at once. The request's response goes to the view's network model, which
                // the fragment handles in onSuccess.
                mEnrollView.showNextScreen()
                val cameraRequest =
                    CameraImageRequest(mGarmetraCamera)
                RequestManager.sendRequest(cameraRequest, CameraRequestProvider.getInstance(), mEnrollView.getNetworkModel(), true)
                break
            }
        }
        return mGarmetraCamera
    }

    /**
     * Start the live stream of camera
     */
    fun startLiveConnection(garmeTraCamera: GarmeTraCamera, liveManager: LiveManager) {
        // All three of password, ipAddress and username must be non-empty. Otherwise no connection
        // is attempted and nothing is reported.
        if (!garmeTraCamera.password.isNullOrEmpty()) {
            if (!garmeTraCamera.ipAddress.isNullOrEmpty()) {
                if (!garmeTraCamera.username.isNullOrEmpty()) {
                    LiveSettingsHelper.connect(garmeTraCamera.ipAddress, garmeTraCamera.username, garmeTraCamera.password, liveManager)
                    AppLogger.debug(TAG,
                        "Deviceid:" + garmeTraCamera.ipAddress + " url:" + garmeTraCamera.password
                    )
                }
            }
        }
    }

    companion object {
        private val TAG = ViewEnrolledCameraPresenter::class.java.simpleName
    }

    override fun onUpdate(view: Any?) {
        // The cast throws ClassCastException if the argument is not a
        // NetworkEnrollmentPresenterView.
        mEnrollView = view as NetworkEnrollmentPresenterView
    }

    override fun getDelegate(): DialogHost {
        // The view is cast to DialogHost, which throws if the registered view does not implement
        // it.
        return mEnrollView as DialogHost
    }
}
