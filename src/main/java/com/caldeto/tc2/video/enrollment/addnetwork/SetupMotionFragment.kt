/*
 * Wizard step for motion setup. It inflates its layout, relabels the host activity's next button
 * with the skip string and sets the enrollment header title. It also lets the user open the camera
 * settings screen for the camera being enrolled. Next moves on to the notification step whether or
 * not that screen was opened.
 */
package com.caldeto.tc2.video.enrollment.addnetwork

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.caldeto.esecure2.R
import com.caldeto.tc2.diy.presentation.DIYBaseActivity
import com.caldeto.tc2.diy.presentation.DiyStepFragment
import com.caldeto.tc2.video.controller.garmetra.settings.ui.GarmetraSettingsActivity
import com.caldeto.tc2.video.controller.garmetra.watchlive.CameraResources
import com.caldeto.tc2.video.enrollment.installation.InstallationState
import com.caldeto.tc2.video.enrollment.navigation.CameraEnrollmentActivity

class SetupMotionFragment : DiyStepFragment() {
    /**
     * Only resets the header title. The host must be a CameraEnrollmentActivity: the !! throws if
     * the fragment is detached, and the cast throws for any other activity.
     */
    private fun onSwipeDown() {
        (activity!! as CameraEnrollmentActivity).setHeaderTitle(resources.getString(R.string.setup))
    }

    /**
     * The next button is labelled skip here, so tapping it leaves motion setup unchanged and moves
     * to the SETUP_NOTIFICATION step.
     */
    public override fun onNextClicked() {
        goTo("SETUP_NOTIFICATION")
    }
    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater!!.inflate(R.layout.fragment_setup_motion_wizard, container, false)
        (activity as DIYBaseActivity).setNextText(getString(R.string.skip))
        // Opens the camera settings screen with details of the camera being enrolled, read from
        // InstallationState when tapped. The result comes back under request code
        // 1002.
        view.findViewById<Button>(R.id.setup_motion)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val it: Intent = Intent(this@SetupMotionFragment.context, GarmetraSettingsActivity::class.java)
                val intent = InstallationState.getInstance()
                it.putExtra("garmetra_device_serial_no", intent.deviceId)
                it.putExtra("garmetra_device_id", intent.installationTime)
                // The status extra is true only when isOnline accepts lastStep and isReady rejects
                // stepIndex; either other outcome sends false.
                it.putExtra("garmetra_camera_status", CameraResources.isOnline(intent.lastStep) && !CameraResources.isReady(intent.stepIndex))
                it.putExtra("garmetra_camera_name", intent.cameraModel)
                it.putExtra("garmetra_mac_id", intent.cameraName)
                // The signal strength extra carries retryCount only when lastStep equals 1. For
                // example, lastStep 2 with retryCount 3 sends 0.
                it.putExtra("garmetra_camera_signal_strength", if (intent.lastStep == 1) intent.retryCount else 0)
                it.putExtra("garmetra_list_position", -1)
                it.putExtra("CURRENT_SELECTED_INDEX", 10011)
                it.putExtra("garmetra_access_token_tag", intent.partnerName)
                it.putExtra("garmetra_url_tag", intent.partnerAddress)
                it.putExtra("garmetra_snapshot_url", intent.partnerToken)
                this@SetupMotionFragment.startActivityForResult(it, 1002)
            }
        })
        // Runs on every view creation, so a rebuilt view also gets the setup title back.
        this.onSwipeDown()
        return view
    }
}
