/*
 * Fragment that serves as both the view and the network callback for SetupNotificationPresenter.
 * onCreateView creates the presenter and registers itself through onUpdate, and onStart asks it to
 * load event types. Results return through onSuccess and onApiFailure, told apart by code 114 for
 * the load and 115 for the save. A loaded list is filtered by the presenter, stored in
 * notificationList and shown through NotificationAdapter, whose checkbox changes write isEnabled
 * back into that same list. Whether notificationList is initialized serves as the loaded flag for
 * onStart, the save button and view rebuilds.
 */
package com.caldeto.tc2.video.enrollment.addnetwork

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import com.caldeto.esecure2.R
import com.caldeto.tc2.auth.ResponseCallback
import com.caldeto.tc2.common.data.MutableStatus
import com.caldeto.tc2.common.utils.AppLogger
import com.caldeto.tc2.customviews.TCTextView
import com.caldeto.tc2.diy.presentation.DIYBaseActivity
import com.caldeto.tc2.diy.presentation.DiyStepFragment
import com.caldeto.tc2.network.error.ApiFailureException
import com.caldeto.tc2.video.enrollment.addnetwork.model.EventType2
import com.caldeto.tc2.video.enrollment.addnetwork.model.EventTypeList
import com.caldeto.tc2.video.enrollment.navigation.CameraEnrollmentActivity

/**
 * Wizard step that loads the notification event types when started. Save sends the checked types
 * as event id strings.
 */
class SetupNotificationFragment : DiyStepFragment(), ResponseCallback, AddNetworkPresenterView {
    /**
     * Requests the presenter sends report to this fragment, so their results reach the callback
     * methods below.
     */
    override fun getNetworkModel(): ResponseCallback = this
    override fun onSuccess(property: MutableStatus?) {
        // A result that arrives while isReady is false is dropped entirely, including hiding the
        // progress shown by onStart.
        if (this.isReady) {
            this.hideProgress()
            val status: Int? = property?.code
            // Only code 114 changes the screen. A 115 save result is logged and the fragment stays
            // on this step, and any other code only hides progress.
            if (status == 114) {
                // A 114 success is assumed to carry a EventTypeList, so the cast
                // relies on that.
                populateNotifications(property as EventTypeList)
            } else if (status == 115) {
                AppLogger.debug(SetupNotificationFragment.TAG, "onCompleted:POST_NOTIFICATION_LIST")
            }
        }
    }
    override fun onApiFailure(responseCode: Int, error: ApiFailureException?) {
        if (this.isReady) {
            this.hideProgress()
            // A failed load leaves notificationList uninitialized, so the next onStart shows
            // progress and requests the list again.
            if (responseCode == 114) {
                AppLogger.debug(SetupNotificationFragment.TAG, "GET_NOTIFICATION_LISTIn onCompletedWithError")
            } else if (responseCode == 115) {
                AppLogger.debug(SetupNotificationFragment.TAG, "POST_NOTIFICATION_LISTIn onCompletedWithError")
            }
        }
    }
    /**
     * Progress is hidden here too, but the return value comes entirely from the base class.
     */
    override fun handleError(responseCode: Int, exception: Exception?): Boolean {
        if (this.isReady) {
            this.hideProgress()
        }
        return super.handleError(responseCode, exception)
    }
    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater!!.inflate(R.layout.fragment_setup_notification, container, false)
        (activity as DIYBaseActivity).setNextText(getString(R.string.skip))
        this.setHeader()
        view.findViewById<Button>(R.id.save_notification)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Until a list has loaded, tapping save sends nothing.
                if (!this@SetupNotificationFragment::notificationList.isInitialized) return
                val selectedArrayList: ArrayList<String> = ArrayList<String>()
                for (eventType: EventType2 in this@SetupNotificationFragment.notificationList) {
                    if (eventType.isEnabled) {
                        AppLogger.debug(SetupNotificationFragment.TAG, "selectded list:" + eventType.eventTypeDescription)
                        // Ids are sent as strings. For example, entries with ids 3 and 7 enabled
                        // and 5 disabled give ["3", "7"].
                        selectedArrayList.add(eventType.eventId.toString())
                    }
                }
                this@SetupNotificationFragment.mSetupNotificationPresenter.saveNotifications(selectedArrayList)
            }
        })
        val layoutManager: LinearLayoutManager = LinearLayoutManager(this.getActivity())
        // Reassigned on each view creation, and populateNotifications later attaches the adapter
        // to this instance.
        this.recyclerView = view.findViewById<RecyclerView>(R.id.notification_list_recycler_view)!!
        this.recyclerView.setLayoutManager(layoutManager)
        // A view rebuilt for the retained instance shows the list already loaded.
        if (this::notificationList.isInitialized) this.recyclerView.setAdapter(this.notificationAdapter)
        // A new presenter is created with each view. onUpdate must follow before onStart calls
        // loadNotifications, because the presenter reads its view then.
        this.mSetupNotificationPresenter = SetupNotificationPresenter()
        this.mSetupNotificationPresenter.onUpdate(this)
        return view
    }
    private fun setHeader() {
        val activityHeader: CameraEnrollmentActivity = this.getActivity()!! as CameraEnrollmentActivity
        activityHeader.setHeaderTitle(this.getResources().getString(R.string.setup_notification))
    }
    private fun populateNotifications(eventList: EventTypeList) {
        // The cast holds because the presenter returns the same ArrayList it was given, so
        // eventList.eventTypes itself becomes the stored list.
        this.notificationList = this.mSetupNotificationPresenter.removeIgnoredNotifications(eventList.eventTypes) as ArrayList<EventType2>
        this.notificationAdapter = SetupNotificationFragment.NotificationAdapter(this.getContext(), this.notificationList, object : OnNotificationCheckListener {
            override fun onItemChecked(item: EventType2, status: Boolean) {
                AppLogger.debug(SetupNotificationFragment.TAG, "Inside on click" + item.eventTypeDescription)
                for (eventType: EventType2 in this@SetupNotificationFragment.notificationList) {
                    // Matching is by eventId, so every entry that shares the tapped item's id
                    // takes the new status, not just the tapped row.
                    if (eventType.eventId == item.eventId) {
                        eventType.isEnabled = status
                    }
                }
            }
        })
        this.recyclerView.setAdapter(this.notificationAdapter)
    }
    private lateinit var notificationAdapter: SetupNotificationFragment.NotificationAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var mSetupNotificationPresenter: SetupNotificationPresenter
    private lateinit var notificationList: ArrayList<EventType2>
    /**
     * Until the list has loaded, each onStart shows progress and requests it. The next ready
     * callback hides it.
     */
    public override fun onStart() {
        super.onStart()
        if (!this::notificationList.isInitialized) {
            this.showProgressWithoutTitle(this.getString(R.string.loading))
            this.mSetupNotificationPresenter.loadNotifications()
        }
    }
    /**
     * Holds the same list object the fragment reads on save, so toggles made through the listener
     * are what save sends.
     */
    class NotificationAdapter  constructor(mContext: Context?, notificationList: ArrayList<EventType2>, listener: OnNotificationCheckListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val listener: OnNotificationCheckListener
        private val mNotificationList: ArrayList<EventType2>?
        init {
            this.listener = listener
            this.mNotificationList = notificationList
        }
        public override fun getItemCount(): Int {
            if (this.mNotificationList == null) {
                return 0
            }
            return this.mNotificationList.size
        }
        public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (this.mNotificationList != null) {
                // The cast holds because onCreateViewHolder only ever creates
                // NotificationViewHolder.
                val selectedHolder: SetupNotificationFragment.NotificationAdapter.NotificationViewHolder = holder as SetupNotificationFragment.NotificationAdapter.NotificationViewHolder
                val eventObject: EventType2 = this.mNotificationList.get(position)
                selectedHolder.titleView.setText(eventObject.eventTypeDescription)
                selectedHolder.bind(eventObject)
            }
        }
        public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.notification_setup_row_item, parent, false)
            return NotificationViewHolder(itemView)
        }
        inner class NotificationViewHolder  constructor(view: View) : RecyclerView.ViewHolder(view) {
            val titleView: TCTextView
            private val checkBox: CheckBox
            init {
                this.titleView = view.findViewById<TCTextView>(R.id.notification_title) as TCTextView
                this.checkBox = view.findViewById<CheckBox>(R.id.notification_checkbox) as CheckBox
            }
            /**
             * bind sets the checkbox from the item's enabled flag and replaces the listener, so
             * toggles are reported for the item it was last bound to.
             */
            fun bind(item: EventType2) {
                this.checkBox.setOnCheckedChangeListener(null)
                this.checkBox.isChecked = item.isEnabled
                this.checkBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(btnView: CompoundButton?, status: Boolean) {
                        this@NotificationAdapter.listener.onItemChecked(item, status)
                    }
                })
            }
        }
    }
    /**
     * Reports a checkbox change for the item the row is currently bound to, with the box's new
     * checked state.
     */
    public interface OnNotificationCheckListener {
        fun onItemChecked(item: EventType2, status: Boolean)
    }
    companion object {
        private val TAG = SetupNotificationFragment::class.java.simpleName
    }
}
