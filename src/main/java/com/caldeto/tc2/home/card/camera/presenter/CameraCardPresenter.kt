/*
 * Builds the single camera card for the home screen from a camera list and an optional card order.
 * It picks either a wifi doorbell (storage plan 4, device type 7) or a GarmeTra camera (storage
 * plan 2, device type 9). updateCards must run first: it stores the list and order, then
 * applyCardOrder or displayCamera sends a status request through RequestManager. Replies arrive
 * asynchronously in onSuccess, which routes them by code to the matching builder. The builder
 * fills the shared cardItem, may queue a snapshot download and a card order request, and pushes
 * the card to modelInterface, and later image replies patch the thumbnail on the same cardItem.
 */
package com.caldeto.tc2.home.card.camera.presenter

import com.caldeto.tc2.auth.RequestManager
import com.caldeto.tc2.auth.ResponseCallback
import com.caldeto.tc2.common.data.MutableStatus
import com.caldeto.tc2.common.data.cache.CommonCache
import com.caldeto.tc2.common.data.models.LocationInfo
import com.caldeto.tc2.common.data.requests.keyed.KeyedRequest
import com.caldeto.tc2.common.data.response.image.ImageResponse
import com.caldeto.tc2.common.utils.AppLogger
import com.caldeto.tc2.common.utils.AppUtils
import com.caldeto.tc2.common.utils.DateTimeUtils
import com.caldeto.tc2.common.utils.LocationUtils
import com.caldeto.tc2.home.data.HomeDataManager
import com.caldeto.tc2.home.data.request.LocationDataRequest
import com.caldeto.tc2.home.data.response.DeviceCameraResponse
import com.caldeto.tc2.home.data.response.HomeCardDevice
import com.caldeto.tc2.network.error.ApiFailureException
import com.caldeto.tc2.video.data.CameraRequestProvider
import com.caldeto.tc2.video.data.request.CameraImageRequest
import com.caldeto.tc2.video.data.request.CameraStatusRequest
import com.caldeto.tc2.video.data.response.camera.Camera
import com.caldeto.tc2.video.data.response.camera.CameraStatusInfo
import com.caldeto.tc2.video.data.response.camera.CameraStatusListResponse
import com.caldeto.tc2.video.data.response.camera.GarmeTraCamera
import com.caldeto.tc2.video.data.response.camera.GarmeTraCameraResponse
import com.caldeto.tc2.wifidoorbell.data.request.LastSyncRequest
import com.caldeto.tc2.wifidoorbell.data.response.CameraResponse
import com.caldeto.tc2.wifidoorbell.data.response.WifiDoorBellCamera
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class CameraCardPresenter: ResponseCallback {
    private val TAG: String = CameraCardPresenter::class.java.simpleName
    /**
     * Set only by updateCards, and containsCameraId and buildGarmetraCard read it, so handling a
     * status reply before updateCards has run would hit an uninitialized lateinit.
     */
    private lateinit var cameraList: ArrayList<Camera>
    private var orderList: ArrayList<HomeCardDevice>? = null
    /**
     * Must be assigned before replies with codes 73, 40, 41 or 74 arrive, since onSuccess calls it
     * without a check.
     */
    lateinit var modelInterface: CameraCardListener
    /**
     * One card instance is reused and mutated by every builder and image reply, so fields a
     * builder leaves unset keep earlier values; for example a GarmeTra card with an empty
     * description keeps the previous snapshotDate.
     */
    private var cardItem: CameraCardState = CameraCardState()
    /**
     * Becomes true once applyCardOrder finds an ordered device present in cameraList, and while it
     * is true requestCardOrder sends nothing.
     */
    private var orderApplied: Boolean = false
    private var currentUser: LocationInfo? = null


    init {
        if (LocationUtils.getSelectedLocation() != null)
            currentUser = LocationUtils.getSelectedLocation()!!.getDeviceById(1)
    }

    /**
     * Fills the card only when the camera exists and has a non-empty name; otherwise the card is
     * returned as it was, but the card order request is still attempted.
     */
    private fun buildWifiDoorBellCard(camera: WifiDoorBellCamera?): CameraCardState {
        camera?.let {
            if (!it.skyBellName.isNullOrEmpty()) {
                cardItem.camera = it
                cardItem.deviceType = 7
                // Offline maps to state 0, anything else to 1.
                cardItem.state = if (it.isOffline) 0 else 1
                cardItem.statusText = it.skyBellName
                cardItem.firmwareState = -1
                cardItem.snapshotDate = formatDateTime(it.updatedAt)
                cardItem.privacyMode = 0
                // A non-empty image URL starts a snapshot download; without one the old thumbnail
                // and URL are cleared so the card does not show the previous snapshot.
                if (!it.imageUrl.isNullOrEmpty()) {
                    downloadImage(it.imageUrl)
                    cardItem.snapshotUrl = it.imageUrl
                } else {
                    cardItem.camera?.thumbnail = null
                    cardItem.snapshotUrl = null
                }
            }
        }
        requestCardOrder()
        return cardItem
    }

    /**
     * Matches the chosen GarmeTra camera to a status entry by comparing its lastSeen with the
     * entry's timestamp, and copies the entry's fields onto the camera before mapping them into
     * the card. With no GarmeTra camera in cameraList the card is returned untouched and no order
     * request is sent.
     */
    private fun buildGarmetraCard(cameraStatuses: ArrayList<CameraStatusInfo>): CameraCardState {
        val garmetraCamera = findGarmetraCamera(cameraList)
        garmetraCamera?.let {
            // only the first status entry matching this camera is applied
            for (status in cameraStatuses) {
                if (it.lastSeen == status.timestamp) {
                    it.recordingAhead = status.errorCode
                    it.channelIndex = status.status
                    it.streamPort = status.batteryLevel
                    it.frameRate = status.uptime

                    // A snapshot is taken from the status only when batteryLevel is 1 and uptime
                    // is not 1; other combinations leave the stream URL, thumbnail and snapshotUrl
                    // as they were.
                    if (status.batteryLevel == 1 && status.uptime != 1) {
                        if (!status.ipAddress.isNullOrEmpty()) {
                            it.streamUrl = status.ipAddress
                            downloadImage(it.streamUrl)
                            cardItem.snapshotUrl = it.streamUrl
                        } else {
                            it.thumbnail = null
                            cardItem.snapshotUrl = null
                        }
                    }
                    if (!status.location.isNullOrEmpty()) it.description = status.location
                    // Sent at most once per status list, only for the matched entry, because of
                    // the break below.
                    RequestManager.sendRequest(CameraImageRequest(garmetraCamera), CameraRequestProvider.getInstance(), this@CameraCardPresenter, true)
                    it.setPtzEnabled(true)
                    break
                }
            }
            // These card fields are set even when no status entry matched, using whatever values
            // the camera object already held.
            cardItem.camera = garmetraCamera
            cardItem.deviceType = 9
            cardItem.statusText = garmetraCamera.deviceName
            cardItem.privacyMode = garmetraCamera.channelIndex
            cardItem.state = garmetraCamera.streamPort
            cardItem.firmwareState = garmetraCamera.frameRate
            if (!garmetraCamera.description.isNullOrEmpty()) cardItem.snapshotDate = garmetraCamera.description
            // On the displayCamera path this is the only place the GarmeTra selection is saved,
            // since that branch does not save it itself.
            AppUtils.saveSelection(garmetraCamera.lastSeen, 9)
            requestCardOrder()
        }
        return cardItem
    }

    /**
     * Returns an empty string for a null time, otherwise the time in DateTimeUtils' short pattern.
     */
    private fun formatDateTime(dateTime: DateTime?): String {
        dateTime?.let { return DateTimeFormat.forPattern(DateTimeUtils.getDateTimePatternShort()).print(it) }
        return ""
    }

    /**
     * Sends the card order built by AppUtils only when an order list was supplied and
     * applyCardOrder did not apply an order from it; with a null orderList nothing is sent.
     */
    private fun requestCardOrder() {
        if (orderList != null && !orderApplied) {
            val request = LocationDataRequest()
            request.partitionDeviceOrder = AppUtils.buildHomeCardList()
            RequestManager.sendRequest(request, HomeDataManager.getInstance(), this)
        }
    }

    /**
     * A null URL sends nothing.
     */
    private fun downloadImage(imageUrl: String?) {
        imageUrl?.let { RequestManager.sendRequest(KeyedRequest(imageUrl), HomeDataManager.getInstance(), this@CameraCardPresenter) }
    }

    /**
     * Fallback when no ordered device matched: the doorbell wins whenever its id is non-zero, so
     * with ids 5 and 12 only the doorbell is requested; a zero id counts as absent, and with both
     * zero nothing is requested.
     */
    private fun displayCamera(skyBellId: Long, garmetraCameraId: Long) {
        when {
            skyBellId != 0L -> {
                requestWifiDoorBellDevice()
                AppUtils.saveSelection(skyBellId, 7)
                AppLogger.debug(TAG, "DeviceOrder Display skyBelldevice this camera classID :")
            }
            garmetraCameraId != 0L -> {
                requestGarmetraCamera()
                AppLogger.debug(TAG, "DeviceOrder Display garmetraDevice camera classID :")
            }
            else -> AppLogger.debug(TAG, "Don't Display this camera classID ")
        }
    }

    /**
     * Acts on the first order entry with class 7 or 9 whose id belongs to a camera in cameraList,
     * requesting that camera's status and saving it as the selection; later entries are ignored. A
     * null or empty list, or no match, falls through to displayCamera with the ids found by
     * updateCards.
     */
    private fun applyCardOrder(deviceList: List<HomeCardDevice>?, skyBellId: Long, garmetraCameraId: Long) {
        // Reset on each update so a match from an earlier list does not keep blocking
        // requestCardOrder.
        orderApplied = false
        if (deviceList != null && deviceList.isNotEmpty()) {
            for (device in deviceList) {
                if (device.deviceClassId == 7 && containsCameraId(device.deviceId)) {
                    requestWifiDoorBellDevice()
                    AppUtils.saveSelection(device.deviceId, 7)
                    orderApplied = true
                    break
                }
                if (device.deviceClassId == 9 && containsCameraId(device.deviceId)) {
                    AppUtils.saveSelection(device.deviceId, 9)
                    requestGarmetraCamera()
                    orderApplied = true
                    break
                }
            }
            if (orderApplied) return
        }
        displayCamera(skyBellId, garmetraCameraId)
    }

    /**
     * Compares deviceId with each camera's id as its storage plan defines it: lastSeen for plan 2
     * and deviceId for plan 4. Cameras on other plans never match, and a null deviceId never
     * matches.
     */
    private fun containsCameraId(deviceId: Long?): Boolean {
        for (camera in cameraList) {
            var mCameraId = camera.storagePlan.toLong()
            if (mCameraId == 2L) {
                mCameraId = (camera as GarmeTraCamera).lastSeen
                if (deviceId != null && mCameraId == deviceId)
                    return true
            }
            else if (mCameraId == 4L) {
                mCameraId = (camera as WifiDoorBellCamera).deviceId
                if (deviceId != null && mCameraId == deviceId)
                    return true
            }

        }
        return false
    }

    /**
     * Scans from the end of the list to the start. With orderList set and a non-null, non-zero
     * location id in CommonCache, it returns the first plan 2 camera met whose lastSeen equals
     * that id. Otherwise it returns the plan 2 camera with the lowest index: for [G1, D, G2] with
     * no match, G2 is seen first, then overwritten by G1, which is returned. Returns null for a
     * null or empty list or one without plan 2 cameras.
     */
    private fun findGarmetraCamera(cameraList: ArrayList<Camera>?): GarmeTraCamera? {

        var garmetraCamera: GarmeTraCamera? = null
        if (cameraList != null && cameraList.size > 0) {
            for (i in cameraList.size downTo 1) {
                val camera = cameraList[i - 1]
                AppLogger.debug(TAG, "GarmeTraCamera size:" + cameraList.size + " index i =" + i)
                if (camera.getStoragePlan() == 2) {
                    garmetraCamera = camera as GarmeTraCamera
                    if (orderList != null && CommonCache.getInstance().getLocationId() != null && (CommonCache.getInstance().getLocationId() == null || CommonCache.getInstance().getLocationId() != 0L)) {
                        if (garmetraCamera.getLastSeen() == CommonCache.getInstance().getLocationId())
                            return garmetraCamera
                    }
                }
            }
        }
        return garmetraCamera
    }

    private fun requestGarmetraCamera() {
        RequestManager.sendRequest(CameraStatusRequest(), HomeDataManager.getInstance(), this)
    }

    private fun requestWifiDoorBellDevice() {
        RequestManager.sendRequest(LastSyncRequest(), HomeDataManager.getInstance(), this)
    }

    /**
     * When several cameras share a plan, the last one in the list supplies the id, so two
     * doorbells with ids 3 then 8 give skyBellId 8.
     */
    fun updateCards(cameraList: ArrayList<Camera>, orderList: ArrayList<HomeCardDevice>?) {
        this.cameraList = cameraList
        AppLogger.debug(TAG, "Camera Card CameraList:" + cameraList.size)
        this.orderList = orderList
        AppLogger.debug(TAG, "Camera Card Order list:" + orderList?.size)
        var skyBellId: Long = 0
        var garmetraCameraId: Long = 0

        for (camera in cameraList) {
            if (camera.getStoragePlan() == 4) skyBellId = (camera as WifiDoorBellCamera).deviceId
            if (camera.getStoragePlan() == 2) garmetraCameraId = (camera as GarmeTraCamera).lastSeen
        }
        applyCardOrder(orderList, skyBellId, garmetraCameraId)
    }

    /**
     * LifeCycle Callbacks
     **/

    override fun onRequestStarted(code: Int) {
        AppLogger.debug(TAG, "In on Starting:")
    }

    /**
     * A 108 failure resets the saved selection to id 0 and class 0; a 107 failure is only logged
     * and other ids are ignored.
     */
    override fun onApiFailure(requestID: Int, ex: ApiFailureException) {
        AppLogger.debug(TAG, "In onCompletedWithError")
        when (requestID) {
            107 -> AppLogger.debug(TAG, "HOME_CARD_ORDER_GET In onCompletedWithError")
            108 -> AppUtils.saveSelection(0, 0)
            else -> {
            }
        }
    }

    /**
     * A null status or an unlisted code does nothing. Each cast assumes the code identifies the
     * response type, so a mismatch would throw ClassCastException.
     */
    override fun onSuccess(status: MutableStatus?) {
        AppLogger.debug(TAG, "In onCompleted")
        when (status?.code) {
            // partner camera status
            73 -> {
                AppLogger.debug(TAG, "onCompleted: GET_PARTNER_CAMERA_STATUS : ")
                val cameraStatusListResponse = status as CameraStatusListResponse
                modelInterface.onCameraUpdated(buildGarmetraCard(cameraStatusListResponse.cameraStatuses))
            }
            // wifi doorbell device details
            40 -> modelInterface.onCameraUpdated(buildWifiDoorBellCard((status as CameraResponse).doorBellStatus))
            // downloaded snapshot image
            41 -> {
                val cameraImage = status as ImageResponse
                // A reply without an image keeps the current thumbnail and does not notify the
                // listener.
                if (cameraImage.image == null) return
                // The thumbnail goes on whichever camera the card holds now, which a later build
                // may have replaced since the download was queued.
                cardItem.camera?.thumbnail = cameraImage.image
                modelInterface.onCameraUpdated(cardItem)
            }
            // garmetra camera access
            74 -> {
                // Replaces only the card's camera and keeps all other card fields.
                cardItem.camera = (status as GarmeTraCameraResponse).camera
                modelInterface.onCameraUpdated(cardItem)
            }
            107 -> AppLogger.debug(TAG, "onCompleted: HOME_CARD_ORDER_GET : " + (status as DeviceCameraResponse).devices.size)
            108 -> AppLogger.debug(TAG, "onCompleted: HOME_CARD_ORDER_POST : ")
        }
    }

    /**
     * Returns true for every request and exception without inspecting either.
     */
    override fun handleError(requestID: Int, ex: Exception): Boolean {
        return true
    }
}
