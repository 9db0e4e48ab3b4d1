/*
 * Maps a camera model string to the string resources for its power-up help and its plug-in
 * instructions, which the plug-in step of camera setup shows.
 */
package com.caldeto.tc2.video.enrollment.setuppairing;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.listener.AbstractPartitionListener;
import com.caldeto.tc2.common.controller.dialog.DialogHost;

public class CameraMessageResolver extends AbstractPartitionListener implements CameraMessageSource {

    /**
     * Any model other than C0, C1 or C2 falls back to the C1 text, as in getPlugInMessageRes; a
     * null model throws NullPointerException from the string switch.
     */
    public int getPowerUpMessageRes(String cameraModel) {
        switch (cameraModel) {
            case "C1":
                return R.string.msg_to_power_up_C1;
            case "C2":
                return R.string.msg_to_power_up_C2;
            case "C0":
                return R.string.msg_to_power_up_C0;
            default:
                return R.string.msg_to_power_up_C1;
        }
    }

    public int getPlugInMessageRes(String cameraModel) {
        switch (cameraModel) {
            case "C1":
                return R.string.msg_plug_in_your_c1;
            case "C2":
                return R.string.msg_plug_in_your_c2;
            case "C0":
                return R.string.msg_plug_in_your_c0;
            default:
                return R.string.msg_plug_in_your_c1;
        }
    }

    /**
     * Supplies no dialog host; nothing in this class shows a dialog.
     */
    @Override
    public DialogHost getDelegate() {
        return null;
    }
}
