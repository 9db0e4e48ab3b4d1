/*
 * Builds the event-type list request and the notification save request, and sends both through
 * RequestManager. Each request goes with the callback supplied by the registered view, so
 * responses reach the view rather than this presenter. onUpdate must run first, or the lateinit
 * view throws when a request is sent. It also filters the sample event type out of a loaded list.
 */
package com.caldeto.tc2.video.enrollment.addnetwork

import com.caldeto.tc2.auth.RequestManager
import com.caldeto.tc2.common.controller.dialog.DialogHost
import com.caldeto.tc2.events.SampleEventTypes
import com.caldeto.tc2.video.data.CameraRequestProvider
import com.caldeto.tc2.video.enrollment.addnetwork.model.EventType2
import com.caldeto.tc2.video.enrollment.addnetwork.request.EventTypeListRequest
import com.caldeto.tc2.video.enrollment.addnetwork.request.NotificationRequest

class SetupNotificationPresenter : AddNetworkView {
    private lateinit var mNotificationView: AddNetworkPresenterView
    override fun register() {
        TODO("not implemented")
    }
    override fun unregister() {
        TODO("not implemented")
    }
    // Drops the sample event type from the list, in place
    fun removeIgnoredNotifications(notificationList: ArrayList<EventType2>): List<EventType2> {
        // Points to the same list that is being mutated, so callers get back the very instance
        // they passed in and can cast it to ArrayList.
        val mNotificationList: List<EventType2> = notificationList
        val iterator = notificationList.iterator()
        while (iterator.hasNext()) {
            val eventId = iterator.next().eventId
            val sampleEventTypes: Long? = SampleEventTypes.SAMPLE_EVENT_TYPE
            // When SAMPLE_EVENT_TYPE is null nothing is removed. Otherwise every matching entry
            // goes, so ids [1, 5, 5, 9] with sample 5 become [1, 9].
            if (sampleEventTypes == null || eventId != sampleEventTypes) {
                continue
            }
            iterator.remove()
        }
        return mNotificationList
    }
    fun loadNotifications() {
        val requestBody: EventTypeListRequest = EventTypeListRequest()
        RequestManager.sendRequest(requestBody, CameraRequestProvider.getInstance(), this.mNotificationView.getNetworkModel(), true)
    }
    override fun onUpdate(target: Any?) {
        // Must run before loadNotifications or saveNotifications, which read mNotificationView.
        // The target must implement AddNetworkPresenterView.
        this.mNotificationView = target as AddNetworkPresenterView
    }
    fun saveNotifications(notificationList: ArrayList<String>) {
        // The body carries the selected event ids as strings, in the order the caller collected
        // them.
        val requestBody: NotificationRequest = NotificationRequest(notificationList)
        RequestManager.sendRequest(requestBody, CameraRequestProvider.getInstance(), this.mNotificationView.getNetworkModel(), true)
    }
    override fun getDelegate(): DialogHost? {
        // The registered view must also be a DialogHost, or this cast throws ClassCastException.
        return this.mNotificationView as DialogHost
    }
}
