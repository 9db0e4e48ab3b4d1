package com.caldeto.tc2.home.card.camera.presenter

import com.caldeto.tc2.auth.RequestManager
import com.caldeto.tc2.auth.ResponseCallback
import com.caldeto.tc2.common.data.MutableStatus
import com.caldeto.tc2.common.data.cache.CommonCache
import com.caldeto.tc2.common.data.requests.keyed.KeyedRequest
import com.caldeto.tc2.common.data.response.image.ImageResponse
import com.caldeto.tc2.common.utils.AppLogger
import com.caldeto.tc2.common.utils.AppUtils
import com.caldeto.tc2.common.utils.DateTimeUtils
import com.caldeto.tc2.home.data.HomeDataManager
import com.caldeto.tc2.home.data.request.LocationDataRequest
import com.caldeto.tc2.home.data.response.HomeCardDevice
import com.caldeto.tc2.network.error.ApiFailureException
import com.caldeto.tc2.video.data.CameraRequestProvider
import com.caldeto.tc2.video.data.request.CameraImageRequest
import com.caldeto.tc2.video.data.request.CameraStatusRequest
import com.caldeto.tc2.video.data.response.camera.Camera
import com.caldeto.tc2.video.data.response.camera.CameraStatusInfo
import com.caldeto.tc2.video.data.response.camera.GarmeTraCamera
import com.caldeto.tc2.video.data.response.camera.CameraStatusListResponse
import com.caldeto.tc2.wifidoorbell.data.request.LastSyncRequest
import com.caldeto.tc2.wifidoorbell.data.response.CameraResponse
import com.caldeto.tc2.wifidoorbell.data.response.WifiDoorBellCamera
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Builds the home camera card list from Garmetra cameras (storagePlan 2) and doorbells (storagePlan
 * 4), then fills it in from the status, detail and image responses delivered to this callback.
 */
class CameraCardPresenter2 : ResponseCallback {

    private val tag: String = CameraCardPresenter2::class.java.simpleName

    /**
     * One list is kept and passed to the listener on every update, so the listener always sees the
     * current items in display order: group header, then that group's cameras.
     */
    private val cameraItems = ArrayList<HomeCameraItem>()
    private lateinit var cameraList: ArrayList<Camera>
    private lateinit var cardOrderList: ArrayList<HomeCardDevice>
    /**
     * setModelInterface and setCameraData must run before any other call, or these lateinit fields
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var modelInterface: CameraListListener

    fun setModelInterface(modelInterface: CameraListListener) {
        this.modelInterface = modelInterface
    }

    /**
     * When camera is selected to display in main camera card, perform the following
     * Set the camera that is selected to display in main card as 'Selected' and all the others as unselected
     *
     * @param selectedCamera - Camera that is marked as 'selected' to display on main camera card
     */
    fun selectCamera(selectedCamera: HomeCameraItem) {


        /** Set the camera that is selected to display in main card as 'Selected' and all the others as unselected */
        for (androidCardItem in cameraItems) {
            // Items are matched by timestamp, which holds the deviceId for doorbells and lastSeen
            // for Garmetra cameras.
            androidCardItem.isSelected = (androidCardItem.timestamp == selectedCamera.timestamp)
        }

        CommonCache.getInstance().setArmingMode(selectedCamera.deviceType)
        CommonCache.getInstance().setLocationId(selectedCamera.timestamp)

        /**  Store home camera card order**/
        postHomeCardOrder()

        /** Notify model to reload camera views */
        modelInterface.onCameraListLoaded(cameraItems)
    }

    fun setCameraData(cameraList: ArrayList<Camera>, cardOrderList: ArrayList<HomeCardDevice>) {
        this.cameraList = cameraList
        AppLogger.debug(tag, "Camera Card CameraList:${cameraList.size}")
        this.cardOrderList = cardOrderList
        AppLogger.debug(tag, "Camera Card Order list:${cardOrderList.size}")
        // Items are built and details requested only on the first call. Later calls just re-notify
        // with the existing items, even if the camera list passed in has changed.
        if (cameraItems.size == 0) {
            rebuildCameraItems()
            requestCameraDetails()
        }
        modelInterface.onCameraListLoaded(cameraItems)
    }

     private fun rebuildCameraItems() {
        cameraItems.clear()

        /** Create Camera list of camera grouped by plan type   **/
        val garmetraCameras = ArrayList<HomeCameraItem>()
        val doorbellCameras = ArrayList<HomeCameraItem>()

        /** Build list of camera card items from Camera List**/
        for (camera in cameraList) {
            // Any other storagePlan value is skipped. Plan 2 must be an GarmeTraCamera, or the cast
            // throws ClassCastException.
            when (camera.storagePlan) {
                /** Handle Garmetra cameras **/
                2 -> garmetraCameras.add(createGarmetraItem(camera as GarmeTraCamera))

                /** Create WiFi Doorbell  item**/
                4 -> doorbellCameras.add(createDoorBellItem(camera))

            }

        }

        /** Add all Garmetra camera grouped list to camera list to be displayed **/
        if (garmetraCameras.size > 0) {
            // Headers use storagePlan -1 and -2, so the request and status loops, which match only
            // 2 and 4, pass over them.
            val cameraHeaderModel = HomeCameraItem()
            // header entry for the Garmetra group
            cameraHeaderModel.camera = Camera().also { it.storagePlan = -1 }
            cameraItems.add(cameraHeaderModel)
            cameraItems.addAll(garmetraCameras)
        }
        /** Add all Doorbells camera grouped list to cameraitems to be displayed **/
        if (doorbellCameras.size > 0) {
            val cameraHeaderModel = HomeCameraItem()
            // header entry for the doorbell group
            cameraHeaderModel.camera = Camera().also { it.storagePlan = -2 }
            cameraHeaderModel.camera!!.storagePlan = -2
            cameraItems.add(cameraHeaderModel)
            cameraItems.addAll(doorbellCameras)
        }
    }


    private fun createDoorBellItem(camera: Camera): HomeCameraItem {
        val cameraItem = HomeCameraItem()
        cameraItem.camera = camera
        // The deviceId becomes the item key used for selection and for matching downloaded images.
        cameraItem.timestamp = ((camera as WifiDoorBellCamera).deviceId)
        cameraItem.camera!!.storagePlan = 4
        cameraItem.isSelected = (cameraItem.timestamp == findCameraDeviceId())//default selected
        return cameraItem
    }

    private fun createGarmetraItem(camera: GarmeTraCamera): HomeCameraItem {
        val cameraItem = HomeCameraItem()
        cameraItem.camera = camera
        cameraItem.statusText = camera.cameraName
        // For Garmetra items, lastSeen is the key. applyCameraStatus compares it with each status
        // timestamp.
        cameraItem.timestamp = camera.lastSeen
        cameraItem.camera!!.storagePlan = 2
        cameraItem.isSelected =(camera.lastSeen == findCameraDeviceId())
        return cameraItem

    }


    /**
     * Returns the first card whose deviceClassId is 7 or 9. If there is none it returns 0, so only
     * an item whose key is 0 would start selected.
     */
    private fun findCameraDeviceId(): Long {
        for (device in cardOrderList) {
            if (device.deviceClassId == 7
                    || device.deviceClassId == 9) {

                return device.deviceId
            }
        }
        return 0
    }
    /**
     * One request is sent per item, not per type. For example, three Garmetra cameras send three
     * identical status requests, and each response is applied to every item.
     */
    private fun requestCameraDetails() {
        /** Request for Camera detail to load all attributes per camera type **/
        for (response in cameraItems) {
            /* Check whether camera is garmetra or WDB */
            when (response.camera!!.storagePlan) {
                2 -> requestCameraStatus()
                4 -> requestDoorBellDetail()
            }
        }
    }

    private fun formatDateTime(time: DateTime?): String {
        // A null time yields an empty subtext.
        return time?.let { DateTimeFormat.forPattern(DateTimeUtils.getDateTimePatternShort()).print(time) } ?: ""
    }

    private fun updateDoorBellItems(camera: WifiDoorBellCamera) {
        // A response with a blank name is ignored, and the listener is not notified.
        if (!(camera.skyBellName.isNullOrEmpty())) {
            /** Update out cached data with WifiDoorbell detail request **/
            for (response in cameraItems) {
                // Only the storagePlan 4 item of the same partner device receives it.
                if (response.camera!!.storagePlan == 4 && (response.camera as WifiDoorBellCamera).partnerDeviceId == camera.partnerDeviceId) {
                    response.camera = camera
                    response.deviceType = 7
                    response.state = if (camera.isOffline) 0 else 1
                    response.statusText = camera.skyBellName
                    response.messageText = formatDateTime(camera.updatedAt)
                    /**request for image**/
                    val imageUrl = camera.imageUrl
                    /**set image path to fetch**/
                    if (!imageUrl.isNullOrEmpty()) {
                        // The download is keyed by the item timestamp, so the code 41 response can
                        // find this item again.
                        downloadImage(imageUrl, response.timestamp)
                        response.snapshotUrl = imageUrl
                    } else {
                        // Clears any earlier thumbnail so an image that is no longer available is
                        // not shown.
                        response.camera?.thumbnail = null
                        response.snapshotUrl = null
                    }
                }
            }
            modelInterface.onCameraListLoaded(cameraItems)
        }
    }


    override fun onSuccess(status: MutableStatus?) {

        AppLogger.debug(tag, "In onCompleted")
        when (status?.code) {
            108 -> {
                AppLogger.debug(tag, "onCompleted: HOME_CARD_ORDER_POST : ")
                modelInterface.hideLoading()
            }

            // doorbell detail
            40 -> {
                updateDoorBellItems((status as CameraResponse).doorBellStatus)
            }
            // downloaded image
            41 -> {
                val imageResponse = status as ImageResponse

                /**Store the bitmap for thumbnail**/
                if (imageResponse.image != null) {
                    // Only the first item with a matching timestamp gets the image.
                    for (response in cameraItems) {
                        if (response.timestamp == imageResponse.timestamp) {
                            response.camera!!.thumbnail = imageResponse.image
                            modelInterface.onCameraListLoaded(cameraItems)
                            break
                        }
                    }
                }
            }
            73 -> {
                AppLogger.debug(tag, "onCompleted: GET_PARTNER_CAMERA_STATUS : ")
                val cameraStatusResponse = status as CameraStatusListResponse
                applyCameraStatus(cameraStatusResponse.cameraStatuses)
            }
        }
    }

    private fun applyCameraStatus(cameraStatuses: ArrayList<CameraStatusInfo>) {

        for (cameraItem in cameraItems) {
            when (cameraItem.camera!!.storagePlan) {
                2 -> {
                    val garmetraCamera = cameraItem.camera as GarmeTraCamera
                    for (cameraStatusInfo in cameraStatuses) {
                        if (garmetraCamera.lastSeen == cameraStatusInfo.timestamp) {
                            // After a match, lastSeen holds errorCode, so a later status response
                            // is compared against that value.
                            garmetraCamera.recordingAhead = cameraStatusInfo.errorCode
                            garmetraCamera.channelIndex = cameraStatusInfo.status
                            garmetraCamera.streamPort = cameraStatusInfo.batteryLevel
                            garmetraCamera.frameRate = cameraStatusInfo.uptime
                            // A snapshot is fetched only when batteryLevel is 1 and uptime is not
                            // 1. Otherwise imageUrl keeps its previous value.
                            if (cameraStatusInfo.batteryLevel == 1 && cameraStatusInfo.uptime != 1) {
                                cameraItem.snapshotUrl = if ((!cameraStatusInfo.ipAddress.isNullOrEmpty())) {
                                    garmetraCamera.streamUrl = (cameraStatusInfo.ipAddress)
                                    downloadImage(garmetraCamera.streamUrl, cameraItem.timestamp)
                                    garmetraCamera.streamUrl
                                } else {
                                    garmetraCamera.thumbnail = null
                                    null
                                }
                            }
                            val location = cameraStatusInfo.location
                            if (!(location.isNullOrEmpty())) {
                                garmetraCamera.description = (location)

                            }
                            RequestManager.sendRequest(CameraImageRequest(garmetraCamera), CameraRequestProvider.getInstance(), this, true)
                            garmetraCamera.setPtzEnabled(true)
                            // The first matching status wins. Any later entries with the same
                            // timestamp are ignored.
                            break
                        }
                    }
                    // This runs for every Garmetra item, including items with no matching status,
                    // and copies whatever values the camera currently holds.
                    cameraItem.camera = garmetraCamera
                    cameraItem.deviceType = 9
                    cameraItem.statusText = garmetraCamera.cameraName
                    cameraItem.privacyMode = garmetraCamera.channelIndex
                    cameraItem.state = garmetraCamera.streamPort
                    cameraItem.firmwareState =(garmetraCamera.frameRate)
                    cameraItem.messageText =(garmetraCamera.description)
                }
            }
        }
        modelInterface.onCameraListLoaded(cameraItems)


    }

    private fun requestCameraStatus() {
        RequestManager.sendRequest(CameraStatusRequest(), HomeDataManager.getInstance(), this, true)
    }


    override fun onApiFailure(code: Int, error: ApiFailureException?) {
        AppLogger.debug(tag, "In onCompletedWithError")
        when (code) {
            108 -> {
                AppLogger.debug(tag, "HOME_CARD_ORDER_GET In onCompletedWithError")
                // Only code 108 errors reach the listener, and the error is assumed non-null.
                modelInterface.onMessage(error!!.message)

            }
        }
    }


    override fun onRequestStarted(code: Int) {
        AppLogger.debug(tag, "In on Starting:")
    }

    /********************************************
     * Wifi Doorbell
     **********************************************/

    /** Get Last Sync Request from Wifi Door bell**/
    private fun requestDoorBellDetail() {

        RequestManager.sendRequest(LastSyncRequest(), HomeDataManager.getInstance(), this)
    }

    private fun downloadImage(imagePath: String, deviceId: Long) {
        RequestManager.sendRequest(KeyedRequest(imagePath, deviceId), HomeDataManager.getInstance(), this, true)

    }

    private fun postHomeCardOrder() {
        //create new instance of post card order request.
        val request = LocationDataRequest()
        //add card data to request.
        val cardList = AppUtils.buildHomeCardList()
        // The posted order comes from AppUtils.buildHomeCardList, not from cardOrderList.
        request.partitionDeviceOrder = cardList
        RequestManager.sendRequest(request, HomeDataManager.getInstance(), this)

    }

    override fun handleError(s: Int, errorCode: Exception?): Boolean {
        // Always returns true for every code.
        return true
    }
}
