/*
 * Hosts a home card that shows cameras and turns card clicks into other screens. Arguments supply
 * the camera list and an optional card order list in onCreateView; onViewCreated hands both to the
 * fragment-scoped CameraViewModel, which the layout binding reads. The select handler passes the
 * same lists to a selection screen, and the watch-live handler reads the view model's current
 * camera to open a stream. A stream opened from this fragment reports back through
 * onActivityResult, which can ask the host activity to change position.
 */
package com.caldeto.tc2.home.card.camera.view

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.caldeto.esecure2.R
import com.caldeto.tc2.common.controller.BaseFragment
import com.caldeto.tc2.common.controller.OnPositionSelectedListener
import com.caldeto.tc2.common.data.cache.CommonCache
import com.caldeto.tc2.common.utils.AppLogger
import com.caldeto.tc2.common.utils.AppUtils2
import com.caldeto.tc2.databinding.CameraCardBinding
import com.caldeto.tc2.home.card.camera.viewmodel.CameraViewModel
import com.caldeto.tc2.home.data.response.HomeCardDevice
import com.caldeto.tc2.video.controller.garmetra.watchlive.GarmetraVideoLiveStreamActivity
import com.caldeto.tc2.video.data.response.camera.Camera
import com.caldeto.tc2.video.data.response.camera.GarmeTraCamera
import com.caldeto.tc2.wifidoorbell.data.response.WifiDoorBellCamera

class HomeCardCameraFragment : BaseFragment() {

    private val TAG = HomeCardCameraFragment::class.java.simpleName
    private lateinit var fragmentHomeCardCameraBinding: CameraCardBinding
    private lateinit var cameraViewModel: CameraViewModel
    /**
     * Set from arguments in onCreateView or by updateCameraList, so it must be assigned before
     * onViewCreated or a click handler reads it.
     */
    private lateinit var cameraList: ArrayList<Camera>
    /**
     * Stays null when the arguments carry no card order list, and a null value is passed on to
     * loadCameras as it is.
     */
    private var cardOrderList: ArrayList<HomeCardDevice>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created in onCreate, so updateCameraList and refreshCameras are only
        // usable after this step.
        cameraViewModel = ViewModelProviders.of(this).get(CameraViewModel::class.java)
    }

    /**
     * With zero or one camera the click does nothing; with two or more, both lists travel inside
     * one nested bundle under select_camera_bundle.
     */
    fun onSelectCameraClick(view: View, cameraViewModel: CameraViewModel) {
        if (cameraList.size > 1) {
            AppLogger.debug(TAG, "onSelectCameraClick :" + cameraViewModel.cameraLiveData.value?.deviceType)
            val intent = Intent(context, SelectHomeCardCameraActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelableArrayList("camera_list", cameraList)
            if (cardOrderList == null) {
                // No card order was passed in, so fall back to a single arming entry
                val armingOrder = HomeCardDevice()
                armingOrder.deviceClassId = CommonCache.getInstance().armingMode
                armingOrder.setDeviceOrder(2)
                armingOrder.deviceId = CommonCache.getInstance().locationId
                cardOrderList = ArrayList()
                // The fallback list is stored in the field, so later clicks and reloads reuse it
                // until updateCameraList replaces it.
                cardOrderList!!.add(armingOrder)
            }
            bundle.putParcelableArrayList("card_order_list", cardOrderList)
            intent.putExtra("select_camera_bundle", bundle)
            startActivity(intent)
        }
    }

    fun onWatchLiveClick(view: View, cameraViewModel: CameraViewModel) {
        AppLogger.debug(TAG, "onWatchLiveClick :" + cameraViewModel.cameraLiveData.value?.deviceType)

        // Only state 1 opens a stream: type 7 must hold a WifiDoorBellCamera and type 9 an
        // GarmeTraCamera, or the cast throws. Any other state, type or a null value does nothing.
        if (cameraViewModel.cameraLiveData.value?.state == 1 && cameraViewModel.cameraLiveData.value?.deviceType == 7) {
            val wifiDoorBellCamera = cameraViewModel.cameraLiveData.value?.camera as WifiDoorBellCamera
            // The camera's wifiStrength value is what openWatchLive receives as the channel,
            // together with the fixed source and action labels.
            val channelToWatch = wifiDoorBellCamera.wifiStrength
            AppUtils2.openWatchLive(context, channelToWatch, "Home card", "action_watch_live")

        } else if (cameraViewModel.cameraLiveData.value?.state == 1 && cameraViewModel.cameraLiveData.value?.deviceType == 9) {
            val garmeTraCamera = cameraViewModel.cameraLiveData.value?.camera as GarmeTraCamera
            handleGarmetraCamera(garmeTraCamera)
        }
    }

    /**
     * The checks run in order, so a camera with channelIndex 1 and frameRate 1 shows only the
     * first dialog and never starts the stream.
     */
    private fun handleGarmetraCamera(camera: GarmeTraCamera){
        when {
            camera.channelIndex == 1 -> showConfirmationDialog(TAG, getString(R.string.privacy_on), getString(R.string.msg_your_camera_is), getString(android.R.string.ok), null, false)
            camera.frameRate == 1 -> showConfirmationDialog(TAG, getString(R.string.warning), getString(R.string.msg_firmware_update_is), getString(android.R.string.ok), null, false)
            else -> {
                // With a null username neither a dialog nor a stream appears.
                if (camera.username != null) {
                    val intent = Intent(activity, GarmetraVideoLiveStreamActivity::class.java)
                    // The camera goes in as a Parcelable, and its username, ipAddress and password
                    // values each go in under their own extra key.
                    intent.putExtra("camera_detail", camera as Parcelable)
                    intent.putExtra("garmetra_access_token", camera.username)
                    intent.putExtra("garmetra_dev_id", camera.ipAddress)
                    intent.putExtra("garmetra_url", camera.password)
                    // The request code 1009 is the one onActivityResult checks for.
                    startActivityForResult(intent, 1009)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (arguments != null) {
            // The !! makes a bundle without camera_list throw here instead of leaving the list
            // empty.
            cameraList = arguments!!.getParcelableArrayList<Camera>("camera_list")!!
            AppLogger.debug(TAG, "Camera Card CameraList:" + cameraList.size)
            cardOrderList = arguments!!.getParcelableArrayList("card_order_list")
            AppLogger.debug(TAG, "Camera Card Order list:" + cardOrderList?.size)
        }
        fragmentHomeCardCameraBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_card_camera, container, false)
        fragmentHomeCardCameraBinding.setCameraView(this)
        // Setting the lifecycle owner lets LiveData used in the layout refresh the views while
        // this fragment is active.
        fragmentHomeCardCameraBinding.setLifecycleOwner(this)
        return fragmentHomeCardCameraBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lists are loaded only after the binding exists, and the view model is bound right
        // after.
        cameraViewModel.loadCameras(cameraList, cardOrderList)
        fragmentHomeCardCameraBinding.setViewModel(cameraViewModel)
        expandTouchArea(fragmentHomeCardCameraBinding.cameraSnapshotView)
    }

    /**
     * Both lists are replaced before reloading, so a later select click sends the new lists.
     */
    fun updateCameraList(orderList: ArrayList<HomeCardDevice>?, updatedCameraList: ArrayList<Camera>) {
        this.cardOrderList = orderList
        this.cameraList = updatedCameraList
        cameraViewModel.loadCameras(cameraList, cardOrderList)
    }

    /**
     * Delegates to resetCamera and leaves both lists as they are.
     */
    fun refreshCameras() {
        cameraViewModel.resetCamera()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, or any other request code, is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                // Only request 1009 with RESULT_OK and garmetra_go_to_events set switches tabs; the
                // host activity must implement ISwitchTab or the cast throws.
                1009 -> if (data != null && data.getBooleanExtra("garmetra_go_to_events",false)) (activity as OnPositionSelectedListener).onPositionSelected(3)
            }
        }
    }
}
