/*
 * Shows the camera that was just enrolled, with its signal strength, a firmware-update or offline
 * state, and a live snapshot. onCreateView registers the presenter and starts polling with
 * CameraStatusRequest. A status response goes to the presenter's matchPartnerCamera, which fills
 * mGarmetraCamera, calls back showNextScreen and sends a CameraImageRequest. Its camera response
 * stores credentials and opens a LiveManager connection. LiveManager callbacks ask for a snapshot
 * once connected and pass the bytes through handler for drawing. mGarmetraCamera is the state
 * shared by all these steps.
 */
package com.caldeto.tc2.video.enrollment.addnetwork

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.caldeto.esecure2.R
import com.caldeto.tc2.auth.ResponseCallback
import com.caldeto.tc2.common.data.MutableStatus
import com.caldeto.tc2.common.utils.AppLogger
import com.caldeto.tc2.common.utils.AppUtils
import com.caldeto.tc2.common.utils.AppUtils2
import com.caldeto.tc2.diy.presentation.DIYBaseActivity
import com.caldeto.tc2.diy.presentation.DiyStepFragment
import com.caldeto.tc2.home.data.HomeDataManager
import com.caldeto.tc2.video.controller.garmetra.settings.options.LiveSettingsHelper
import com.caldeto.tc2.video.controller.garmetra.watchlive.CameraResources
import com.caldeto.tc2.video.controller.garmetra.watchlive.GarmetraVideoLiveStreamActivity
import com.caldeto.tc2.video.data.request.CameraStatusRequest
import com.caldeto.tc2.video.data.response.camera.CameraStatusInfo
import com.caldeto.tc2.video.data.response.camera.GarmeTraCamera
import com.caldeto.tc2.video.data.response.camera.GarmeTraCameraResponse
import com.caldeto.tc2.video.data.response.camera.CameraStatusListResponse
import com.caldeto.tc2.video.enrollment.installation.InstallationState
import com.caldeto.tc2.video.enrollment.navigation.CameraEnrollmentActivity
import com.garmetra.honlivesdk.LiveManager
import java.util.Objects

class ViewEnrolledCameraFragment : DiyStepFragment(), ResponseCallback,
    NetworkEnrollmentPresenterView,
    LiveManager.LiveCallbackListener {

    private lateinit var mCameraStatus: ImageView
    private lateinit var mSnapShotImage: ImageView
    private lateinit var mSignalSyrengthImage: ImageView
    private lateinit var mCameraName: TextView
    private lateinit var mSignalStrength: TextView
    private lateinit var mViewEnrollPresenter: ViewEnrolledCameraPresenter
    private lateinit var mGarmetraCamera: GarmeTraCamera
    private lateinit var manageNotification: Button
    private var signalStrength: Int = 0
    private lateinit var mLiveManager: LiveManager
    private lateinit var progressBar: ProgressBar
    private lateinit var mByteData: ByteArray
    /**
     * The Handler is built with the fragment, so it uses the Looper of the thread that created the
     * fragment. Snapshot bytes from onLiveJobCallback are drawn here rather than inside that
     * callback.
     */
    private val handler = Handler(object : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            // Messages that arrive while isReady is false are consumed and dropped, so nothing
            // touches views that are not in a usable state.
            if (!isReady) {
                return true
            }
            hideProgress()
            when (msg.what) {
                MESSAGE_UPDATE_SNAPSHOT_IMAGE -> {
                    // Decoding is skipped when frameRate is 1, so a late snapshot cannot overwrite
                    // the firmware-update state that showNextScreen set.
                    if (mByteData.isNotEmpty() && 1 != mGarmetraCamera.frameRate) {
                        val bitmap = BitmapFactory.decodeByteArray(mByteData, 0, mByteData.size)
                        progressBar.visibility = View.GONE
                        mSnapShotImage.setImageBitmap(bitmap)
                    }
                }
            }
            return true
        }
    })

    /**
     * @return inflated base view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_view_enrolled_camera, container, false)
        (activity as DIYBaseActivity).setNextText(getString(R.string.done_caps))
        AppUtils2.hideKeyboardForView(view, activity)

        onSwipeDown()

        bindViews(view)
        mViewEnrollPresenter = ViewEnrolledCameraPresenter()
        // The presenter must get this view before any response arrives, because matchPartnerCamera
        // calls back into it.
        mViewEnrollPresenter.onUpdate(this)
        // Status polling starts here and is cleared in onPause. The fragment is passed as the
        // network model through getNetworkModel, so responses reach onSuccess.
        addPollingRequest(CameraStatusRequest(), HomeDataManager.getInstance())
        // This restores the text and strength saved by onSaveInstanceState under the same two
        // keys. If the keys are absent, getInt gives 0 and getString gives null.
        if (savedInstanceState != null) {
            signalStrength = savedInstanceState.getInt("signal_strength_key")
            mSignalStrength.text =
                savedInstanceState.getString("signal_key")
            mSignalSyrengthImage.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        AppUtils.getSignalIcon(signalStrength)
                    )
                }
            )
        }
        return view
    }

    override fun onCreate(instance: Bundle?) {
        super.onCreate(instance)
        // The retained instance keeps mGarmetraCamera and the LiveManager listener across
        // configuration changes. Views are rebound in each onCreateView.
        retainInstance = true
        // The listener is set once per fragment instance and removed in onDestroy.
        mLiveManager = LiveManager.getInstance()
        mLiveManager.setLiveCallbackListener(this)
        // This empty camera is only a placeholder until the status or camera responses fill it in.
        mGarmetraCamera = GarmeTraCamera()
    }

    /**
     * Sets the preview title on the enrollment screen
     */
    private fun onSwipeDown() {
        (Objects.requireNonNull(activity) as CameraEnrollmentActivity).setHeaderTitle(resources.getString(R.string.preview))
    }

    /**
     * Moves on to the setup success step
     */
    override fun onNextClicked() {
        goTo(SUCCESS_SETUP)
    }

    /**
     * The Next button is always disabled, so the flow continues only through goTo calls.
     */
    override fun isNextEnabled(): Boolean {
        return false
    }

    /**
     * @return current instance of ResponseCallback
     */
    override fun getNetworkModel(): ResponseCallback {
        return this
    }

    override fun onSuccess(response: MutableStatus?) {
        super.onSuccess(response)
        // Responses are routed by numeric code. Codes other than the two constants are ignored
        // here after the base handling.
        when (response?.code) {
            GET_PARTNER_CAMERA_STATUS -> {
                AppLogger.debug(TAG, "onCompleted: GET_PARTNER_CAMERA_STATUS : ")
                val partnerCameraResponse: ArrayList<CameraStatusInfo> =
                    (response as CameraStatusListResponse).cameraStatuses
                // matchPartnerCamera sets fields on the object it is given and returns that same
                // object. If no status entry matches, the camera comes back unchanged.
                mGarmetraCamera = mViewEnrollPresenter.matchPartnerCamera(partnerCameraResponse, mGarmetraCamera)
            }

            GET_PARTNER_CAMERA -> {
                mGarmetraCamera = (response as GarmeTraCameraResponse).camera
                // The camera's password goes into partnerAddress and its username into
                // partnerName, exactly as written.
                InstallationState.getInstance().partnerAddress = mGarmetraCamera.password
                InstallationState.getInstance().partnerName = mGarmetraCamera.username
                manageNotification.isEnabled = true
                // A connection is attempted only when password, ipAddress and username are all
                // non-empty; see startLiveConnection.
                mViewEnrollPresenter.startLiveConnection(mGarmetraCamera, mLiveManager)
            }
        }
    }

    override fun showNextScreen() {
        // Whether the camera is online depends on streamPort, which the presenter copied from the
        // status entry's batteryLevel.
        if (CameraResources.isOnline(mGarmetraCamera.streamPort)) {
            // recordingAhead, copied from the status errorCode, serves as the signal strength. It
            // picks the icon here and is saved on rotation.
            signalStrength = mGarmetraCamera.recordingAhead
            mSignalSyrengthImage.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        AppUtils.getSignalIcon(signalStrength)
                    )
                }
            )

            // A frameRate of 1, copied from uptime, switches the screen to the firmware-update
            // state. It hides the snapshot, the spinner and the signal icon.
            if (mGarmetraCamera.frameRate == 1) {
                mSnapShotImage.setImageBitmap(null)
                progressBar.visibility = View.GONE
                mSignalSyrengthImage.visibility = View.GONE
                mCameraStatus.visibility = View.VISIBLE
                mCameraStatus.setImageResource(R.drawable.update_firmware)
                mSignalStrength.text = getString(R.string.updating_firmware)
            } else {
                // The text reads as the signal label, a space, a hyphen, a space and a quality
                // label. The quality label depends on whether hardwareRevision equals "C1"
                // ignoring case, and on the strength.
                mSignalStrength.text =
                    getString(R.string.signal_strength) + getString(R.string.blank_space) + getString(
                        R.string.hyphen_minus
                    ) + getString(R.string.blank_space) + getString(
                        AppUtils.getSignalQualityLabelRes(
                            InstallationState.getInstance().hardwareRevision.equals(
                                "C1",
                                ignoreCase = true
                            ), signalStrength
                        )
                    )
            }
        } else {
            // In the offline branch the snapshot is cleared and a fault icon and nosignal drawable
            // are shown.
            mSnapShotImage.setImageBitmap(null)
            progressBar.visibility = View.GONE
            mCameraStatus.visibility = View.VISIBLE
            mCameraStatus.setImageResource(R.drawable.ic_video_fault)
            mSignalStrength.text = getString(R.string.device_offline)
            mSignalSyrengthImage.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.nosignal
                    )
                }
            )
        }
    }

    /**
     * @param view : current view
     * bind the views
     */
    private fun bindViews(view: View) {
        // The !! turns a missing view id into an immediate NullPointerException rather than a
        // later failure.
        mCameraStatus = view.findViewById<ImageView>(R.id.status_image)!!
        mSnapShotImage = view.findViewById<ImageView>(R.id.snapshot_image)!!
        mSignalSyrengthImage = view.findViewById<ImageView>(R.id.signal_strength)!!
        mCameraName = view.findViewById<TextView>(R.id.camera_name)!!
        mSignalStrength = view.findViewById<TextView>(R.id.camera_strength)!!
        progressBar = view.findViewById<ProgressBar>(R.id.camera_thumbnail_progress_bar)!!
        mCameraName.text = InstallationState.getInstance().cameraModel
        // Tapping the snapshot opens the live stream with whatever mGarmetraCamera holds at click
        // time.
        mSnapShotImage.setOnClickListener {
            startLiveStream(mGarmetraCamera)
        }
        manageNotification = view.findViewById<Button>(R.id.manage_notification)!!
        // Manage notification is enabled only after the camera response arrives (see onSuccess).
        manageNotification.setOnClickListener { goTo(SETUP_MOTION_WIZARD) }
    }

    /**
     * @param camera : garmeTraCamera for live video streaming
     * start live video stream
     */
    private fun startLiveStream(camera: GarmeTraCamera) {
        // Nothing opens while username is null or empty. The extras map username to the token key,
        // ipAddress to the device id key and password to the url key.
        if (!camera.username.isNullOrEmpty()) {
            startActivityForResult(
                Intent(
                    activity,
                    GarmetraVideoLiveStreamActivity::class.java
                )
                    .putExtra(CAMERA_DETAIL_KEY, camera)
                    .putExtra(GARMETRA_ACCESS_TOKEN, camera.username)
                    .putExtra(GARMETRA_DEVICE_ID, camera.ipAddress)
                    .putExtra(GARMETRA_URL, camera.password), REQUEST_ENROLL_CAMERA_FROM_NETWORK_SUCCESS
            )
        }
    }

    override fun onLiveJobCallback(
        deviceId: String?,
        job: Int,
        param: Int,
        data: ByteArray?,
        dataLength: Int,
        errorCode: Int
    ) {
        // After a connect job succeeds, or reports the tunnel as opened, a snapshot is requested
        // for the same deviceId. That request completes through the GET_SNAPSHOT branch below.
        if (mLiveManager.HON_JOB_CONNECT == job) {
            when (errorCode) {
                mLiveManager.HON_ERR_SUCCESS, mLiveManager.HON_ERR_TUNNEL_OPENED -> {
                    AppLogger.debug(TAG, "on live job callback connection success")
                    LiveSettingsHelper.requestSnapshot(deviceId, mLiveManager)
                }

                else -> {
                    AppLogger.debug(TAG, "on live job callback connection failed")
                }
            }
        } else if (mLiveManager.HON_JOB_GET_SNAPSHOT == job) {
            if (errorCode == mLiveManager.HON_ERR_SUCCESS && data != null) {
                // The bytes are kept in a field because the handler reads them later. A newer
                // snapshot arriving before the message is handled replaces them.
                mByteData = data
                handler.sendEmptyMessage(MESSAGE_UPDATE_SNAPSHOT_IMAGE)
            } else {
                AppLogger.debug(TAG, "not able  to get the snapshot")
            }
        }
    }

    override fun onLiveViewClick() {
        TODO("not implemented")
    }

    override fun onPause() {
        super.onPause()
        // This stops status polling while the screen is paused.
        clearSinglePollingRequest(CameraStatusRequest())
    }

    override fun onDestroy() {
        // The listener is cleared before super so that LiveManager stops calling back into a
        // destroyed fragment.
        mLiveManager.setLiveCallbackListener(null)
        super.onDestroy()
    }

    /**
     * @param outState : Bundle data
     * save signal data on instance state
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // State is saved only when signal text exists, so nothing is stored before the first
        // status update.
        if (!mSignalStrength.text.isNullOrEmpty()) {
            outState.putString("signal_key", mSignalStrength.text.toString())
            outState.putInt("signal_strength_key", signalStrength)
        }

        super.onSaveInstanceState(outState)
    }

    companion object {
        private val TAG = ViewEnrolledCameraFragment::class.java.simpleName
        private const val MESSAGE_UPDATE_SNAPSHOT_IMAGE = 101
        private const val GET_PARTNER_CAMERA_STATUS = 73
        private const val GET_PARTNER_CAMERA = 74
        private const val SUCCESS_SETUP = "SETUP_SUCCESS"
        private const val SETUP_MOTION_WIZARD = "SETUP_MOTION_WIZARD"
        private const val CAMERA_DETAIL_KEY = "camera_detail"
        private const val GARMETRA_ACCESS_TOKEN = "garmetra_access_token"
        private const val GARMETRA_DEVICE_ID = "garmetra_dev_id"
        private const val GARMETRA_URL = "garmetra_url"
        private const val REQUEST_ENROLL_CAMERA_FROM_NETWORK_SUCCESS = 1009
    }
}
