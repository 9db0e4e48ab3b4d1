/*
 * Shows a list of cameras from which the user picks one for a home card, and closes the host
 * activity once the choice has been saved. The arguments supply the raw camera list and the
 * card-order list, and onCreateView hands both to SelectCameraViewModel.loadCameras. The view
 * model then publishes HomeCameraItem rows, a loading flag and an error flag as LiveData, which
 * the fragment observes for as long as the view lives. A tap travels from CameraViewHolder through
 * CameraClickListener to the fragment. The fragment either selects the camera at once, or stores
 * it in tempSelectedCardCamera and asks for confirmation first.
 */
package com.caldeto.tc2.home.card.camera.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.caldeto.esecure2.R
import com.caldeto.tc2.common.controller.BaseFragment
import com.caldeto.tc2.common.utils.AppLogger
import com.caldeto.tc2.customviews.TCTextView
import com.caldeto.tc2.home.card.camera.presenter.HomeCameraItem
import com.caldeto.tc2.home.card.camera.viewmodel.SelectCameraViewModel
import com.caldeto.tc2.home.data.response.HomeCardDevice
import com.caldeto.tc2.video.data.response.camera.Camera

class SelectCameraFragment : BaseFragment() {

    /**
     * Set in onAttach and null before it; the adapter and the progress text read it.
     */
    private var context: Context? = null
    private var rootView: View? = null
    private val logTag = SelectCameraFragment::class.java.simpleName
    /**
     * Both lists come from the arguments in onCreate, so the arguments must carry "camera_list"
     * and "card_order_list" before onCreateView runs loadCameras.
     */
    private lateinit var cameraList: ArrayList<Camera>
    private var adapter: CameraListAdapter? = null
    lateinit var cameraViewModel: SelectCameraViewModel
    /**
     * dismissDialog compares a dialog's tag against these two to decide whether closing that
     * dialog should select the stored camera.
     */
    private val offlineDialogTag = "OFFLINE_DIALOG_TAG"
    private val privacyOnDialogTag = "PRIVACY_ON_DIALOG_TAG"
    private lateinit var cardOrderList: ArrayList<HomeCardDevice>
    /**
     * Holds the tapped camera while a confirmation dialog is open; dismissDialog reads it, so it
     * must be set before a dialog with either tag closes.
     */
    lateinit var tempSelectedCardCamera: HomeCameraItem


    override fun onAttach(context: Context?) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance is kept across configuration changes, so the lateinit lists survive.
        retainInstance = true
        arguments?.let {
            cameraList = it.getParcelableArrayList<Camera>("camera_list")!!
            cardOrderList = it.getParcelableArrayList<HomeCardDevice>("card_order_list")!!
        }

        // Scoped to this fragment, which is retained, so the same view model and its LiveData
        // values outlive a recreated view.
        cameraViewModel = ViewModelProviders.of(this).get(SelectCameraViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_select_home_card_camera, container, false)

        // The adapter is built with each view, as onDestroyView drops it.
        if (adapter == null) {

            val listener = object : CameraClickListener {
                // A tap on the row already selected does nothing. Offline is checked before
                // privacy, so a camera that is both offline and in privacy mode gets the offline
                // dialog.
                override fun onCameraClick(item: HomeCameraItem) {
                    AppLogger.debug(logTag,"Inside on click")
                    if(item.isSelected)
                        return
                    if(cameraViewModel.isOffline(item))
                    {
                        tempSelectedCardCamera = item
                        showConfirmationDialog(offlineDialogTag, getString(R.string.camera_offline), getString(R.string.msg_this_camera_is_offline), getString(R.string.okay_caps), getString(R.string.cancel_caps), false)
                    }
                    else if(cameraViewModel.isPrivacyModeOn(item))
                    {
                        tempSelectedCardCamera = item
                        showConfirmationDialog(offlineDialogTag, getString(R.string.msg_camera_in_privacy), getString(R.string.msg_this_camera_is_in), getString(R.string.okay_caps), getString(R.string.cancel_caps), false)
                    }
                    else {
                        cameraViewModel.selectCamera(item)
                    }
                }
            }

            // The starting list may be null; getItemCount then reports 0 rows until
            // cameraItemsObserver supplies a list.
            adapter = CameraListAdapter(context, cameraViewModel.cameraLiveData.value, listener)
        }
        val mLayoutManager = LinearLayoutManager(activity)
        val cameraRecyclerView = rootView!!.findViewById<View>(R.id.video_list_recycler_view) as RecyclerView
        cameraRecyclerView.setLayoutManager(mLayoutManager)
        cameraRecyclerView.setAdapter(adapter)

        // Runs on every view creation, so a recreated view rebuilds its rows from the retained
        // argument lists.
        cameraViewModel.loadCameras(cameraList, cardOrderList)

        // Replaces the adapter's whole list and redraws every row, not only the rows that changed.
        val cameraItemsObserver = Observer<ArrayList<HomeCameraItem>> {
            if (adapter != null) {
                adapter?.cameraList = it
                adapter?.notifyDataSetChanged()
            }
        }
        // Any false or null value hides the progress message and finishes the host activity, so a
        // save that completes also closes the screen. While an error shows, the error dialog
        // closes the screen once it is dismissed.
        val loadingObserver = Observer<Boolean> {
            if (it != null && it) {
                showProgressWithoutTitle(context!!.getString(R.string.saving_changes))
            } else {
                hideProgress()
                if (activity != null && cameraViewModel.errorLiveData.value != true)
                    activity!!.finish()
            }
        }

        // The text is read from the view model's message at the moment the flag turns true.
        val errorObserver = Observer<Boolean> {
            if (it != null && it) {
                showErrorMessageDialog(cameraViewModel.message)
            }
        }


        // Tying the observers to viewLifecycleOwner removes them when the view is destroyed, so
        // each new view registers one fresh set. LiveData also hands each new observer the latest
        // value.
        cameraViewModel.cameraItemsLiveData.observe(viewLifecycleOwner, cameraItemsObserver)
        cameraViewModel.loadingLiveData.observe(viewLifecycleOwner, loadingObserver)
        cameraViewModel.errorLiveData.observe(viewLifecycleOwner, errorObserver)

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter holds this activity's context, so a recreated view builds a new one.
        adapter = null
    }

    /**
     * Whichever way a confirmation dialog closes, the stored camera is selected. Closing the error
     * dialog clears the error state and ends the screen.
     */
    override fun dismissDialog(dialog: DialogInterface?, tag: String?) {
        super.dismissDialog(dialog, tag)
        if(tag == offlineDialogTag || tag == privacyOnDialogTag) {
            cameraViewModel.selectCamera(tempSelectedCardCamera)
        } else if(tag == errorDialogTag){
            // Clearing the flag and the message means the retained view model no longer reports
            // the error, so the dialog is not raised again from old values.
            cameraViewModel.errorLiveData.value = false
            cameraViewModel.message = null
            closeScreen()
        }
    }

    override fun onDialogPositive(dialog: DialogInterface?, tag: String?) {
        super.onDialogPositive(dialog, tag)
        // The positive button on the error dialog takes the same path as dismissing it.
        if(tag == errorDialogTag){
            cameraViewModel.errorLiveData.value = false
            cameraViewModel.message = null
            closeScreen()
        }
    }

    private fun closeScreen() {
        activity?.finish()
    }


    /**
     * Lists two kinds of rows: section labels with view types -1 and -2, and camera rows. Each
     * row's type comes from its camera's storagePlan.
     */
    internal class CameraListAdapter(
            private var context: Context?,
            var cameraList: ArrayList<HomeCameraItem>?,
            val listener: CameraClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


        override fun getItemCount(): Int {
            return if (cameraList == null) 0 else cameraList!!.size
        }

        /**
         * An item without a camera gets type 0. For example, storagePlan 4 gives a camera row,
         * while -2 gives the video doorbell label.
         */
        override fun getItemViewType(position: Int): Int {
            return if (cameraList != null && cameraList!![position].camera != null) {
                cameraList!![position].camera!!.storagePlan
            } else 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, viewPosition: Int) {
            val recyclerViewType = getItemViewType(viewPosition)

            // Only types 2 and 4 are filled as camera rows. onCreateViewHolder builds a camera row
            // for any type other than -1 and -2, but other types get no data here.
            if (recyclerViewType == 2 || recyclerViewType == 4) {
                if (cameraList == null) return
                val viewHolder = holder as CameraViewHolder
                val cameraItem = cameraList!![viewPosition]
                viewHolder.videoName.text = cameraItem.statusText
                // The progress bar shows only on clickable rows, while the snapshot is set in both
                // branches below.
                viewHolder.progressBar.visibility = if (cameraItem.isClickable) View.VISIBLE else View.INVISIBLE
                viewHolder.cameraSelected.visibility = if (cameraItem.isSelected) View.VISIBLE else View.INVISIBLE

                if (!cameraItem.isClickable) {
                    // An unclickable row with privacyMode 1 and state 1 gets the lighter gray_25
                    // background; every other unclickable row gets gray.
                    if (cameraItem.privacyMode == 1 && cameraItem.state == 1) {
                        viewHolder.layoutVideo.setBackgroundColor(context!!.resources.getColor(R.color.gray_25))
                    } else
                        viewHolder.layoutVideo.setBackgroundColor(context!!.resources.getColor(R.color.gray))
                    viewHolder.stateText.text = cameraItem.messageText
                    viewHolder.videoImage.setImageBitmap(cameraItem.snapshot)

                    // The icon is optional: a null resource id hides the offline image instead of
                    // leaving a recycled holder's old icon in place.
                    val offlineImageIcon = cameraItem.iconResId
                    if (offlineImageIcon != null) {
                        viewHolder.offlineImage.setImageResource(offlineImageIcon)
                        viewHolder.offlineImage.visibility = View.VISIBLE
                    } else
                        viewHolder.offlineImage.visibility = View.GONE

                } else {
                    // Clickable rows reset the icon and the background, so a recycled holder does
                    // not keep the look of an unclickable row.
                    viewHolder.offlineImage.visibility = View.GONE
                    viewHolder.layoutVideo.setBackgroundColor(context!!.resources.getColor(R.color.gray))
                    viewHolder.videoImage.setImageBitmap(cameraItem.snapshot)
                }
                // Items with state -1 get no click listener, and a recycled holder's earlier one is
                // removed.
                if (cameraItem.state != -1)
                    viewHolder.bind(cameraList!![viewPosition])
                else
                    viewHolder.itemView.setOnClickListener(null)
            } else {
                when (recyclerViewType) {
                    -1 -> {
                        // Both label types share one layout and one background and differ only in
                        // their text: type -1 shows the camera heading, and type -2 shows the
                        // video doorbell heading.
                        val viewHolder = holder as LabelViewHolder
                        viewHolder.itemView.setBackgroundColor(context!!.resources.getColor(R.color.events_background_color))
                        viewHolder.labelCamera.text = context?.getString(R.string.camera)
                    }
                    -2 -> {
                        val viewHolder = holder as LabelViewHolder
                        viewHolder.itemView.setBackgroundColor(context!!.resources.getColor(R.color.events_background_color))
                        viewHolder.labelCamera.text = context?.getString(R.string.video_doorbell)
                    }
                }
            }
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val viewHolder: RecyclerView.ViewHolder
            // Label rows inflate with the adapter's stored context, while camera rows use the
            // parent's context.
            val inflater = LayoutInflater.from(context)
            when (viewType) {
                -1 -> {
                    val labelView = inflater.inflate(R.layout.label_camera_list_row_item, parent, false)
                    viewHolder = LabelViewHolder(labelView)
                }
                -2 -> {
                    val labelView = inflater.inflate(R.layout.label_camera_list_row_item, parent, false)
                    viewHolder = LabelViewHolder(labelView)
                }
                else -> {
                    val cameraRowView = LayoutInflater.from(parent.context).inflate(R.layout.select_home_card_list_item, parent, false)
                    viewHolder = CameraViewHolder(cameraRowView)
                }
            }


            return viewHolder
        }


        internal inner class LabelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            val labelCamera: TCTextView

            init {
                // The label layout must contain label_camera as a TCTextView, or the cast throws.
                labelCamera = itemView.findViewById<View>(R.id.label_camera) as TCTextView
            }

        }

        internal inner class CameraViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val layoutVideo: View
            val videoName: TCTextView
            val progressBar: View
            val offlineImage: ImageView
            val stateText: TCTextView
            val videoImage: ImageView
            val cameraSelected : ImageView



            init {
                // Every id must exist in select_home_card_list_item; a missing one makes the !!
                // throw while the holder is being built.
                layoutVideo = itemView.findViewById<View>(R.id.layout_video)!!
                videoName = itemView.findViewById<TCTextView>(R.id.video_name)!!
                progressBar = itemView.findViewById<View>(R.id.camera_thumbnail_progress_bar)!!
                offlineImage = itemView.findViewById<ImageView>(R.id.offline_image)!!
                stateText = itemView.findViewById<TCTextView>(R.id.state)!!
                videoImage = itemView.findViewById<ImageView>(R.id.video_image)!!
                cameraSelected = itemView.findViewById<ImageView>(R.id.camera_selected)!!
            }

            // called from onBindViewHolder()
            fun bind(item: HomeCameraItem) {

                // The lambda captures the item bound at this moment, and each rebind replaces it,
                // so a tap always reports the item the row currently shows.
                itemView.setOnClickListener {
                    listener.onCameraClick(item)
                }

            }
        }

    }

    /**
     * The fragment implements this in onCreateView, and CameraViewHolder.bind calls it for each
     * row that has a listener.
     */
    interface CameraClickListener {
        fun onCameraClick(item: HomeCameraItem)
    }

}
