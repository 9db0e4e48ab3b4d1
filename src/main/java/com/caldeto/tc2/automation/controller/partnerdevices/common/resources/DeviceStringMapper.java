/*
 * Maps a device kind from DeviceType to the Android resource ID of the matching string or logo
 * drawable, with one method for each piece of text or image the partner-device screens need. Each
 * method tests LYRIC, TCC and CHAMBERLAIN and returns 0 for anything else. Since 0 is never a
 * valid resource ID, callers must test for it before passing a string result to setText, which
 * throws Resources.NotFoundException for 0.
 */
package com.caldeto.tc2.automation.controller.partnerdevices.common.resources;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.automation.helpers.DeviceType;

/**
 * Holds no state, so every instance gives the same results and one instance can be shared.
 */
public class DeviceStringMapper {

    /**
     * Example: getLaunchTitle(DeviceType.TCC) fails the LYRIC test and returns
     * R.string.msg_launch_total_connect.
     */
    public int getLaunchTitle(int device) {
        if (device == DeviceType.LYRIC) {
            return R.string.launch_home_app;
        } else if (device == DeviceType.TCC) {
            return R.string.msg_launch_total_connect;
        } else if (device == DeviceType.CHAMBERLAIN) {
            return R.string.launch_myq_app;
        }
        return 0;
    }

    public int getAboutMessage(int device) {
        if (device == DeviceType.LYRIC) {
            return R.string.msg_you_are_about_home_app;
        } else if (device == DeviceType.TCC) {
            return R.string.msg_you_are_about_total;
        } else if (device == DeviceType.CHAMBERLAIN) {
            return R.string.msg_you_are_about_total_connect;
        }
        return 0;
    }

    public int getDeviceName(int device) {
        if (device == DeviceType.LYRIC) {
            return R.string.home_app;
        } else if (device == DeviceType.TCC) {
            return R.string.tcc;
        } else if (device == DeviceType.CHAMBERLAIN) {
            return R.string.chamberlain;
        }
        return 0;
    }

    public int getLaunchAction(int device) {
        if (device == DeviceType.LYRIC) {
            return R.string.msg_launch_the_home_app;
        } else if (device == DeviceType.TCC) {
            return R.string.msg_launch_the_tcc;
        } else if (device == DeviceType.CHAMBERLAIN) {
            return R.string.msg_launch_the_myq;
        }
        return 0;
    }

    public int getConnectMessage(int device) {
        if (device == DeviceType.LYRIC) {
            return R.string.msg_connect_to_home_app;
        } else if (device == DeviceType.TCC) {
            return R.string.msg_connect_to_tcc;
        } else if (device == DeviceType.CHAMBERLAIN) {
            return R.string.msg_connect_to_chamberlain;
        }
        return 0;
    }

    public int getAddAccountText(int device) {
        // LYRIC and TCC share one string here, as they do in getLinkAccountText; only CHAMBERLAIN
        // gets its own.
        if (device == DeviceType.LYRIC || device == DeviceType.TCC) {
            return R.string.setup_new_thermostat;
        } else if (device == DeviceType.CHAMBERLAIN) {
            return R.string.add_new_myq_account;
        }
        return 0;
    }

    public int getLinkAccountText(int device) {
        if (device == DeviceType.LYRIC || device == DeviceType.TCC) {
            return R.string.add_existing_thermostat;
        } else if (device == DeviceType.CHAMBERLAIN) {
            return R.string.link_to_existing_myq_account;
        }
        return 0;
    }

    /**
     * Unlike the other methods, which return string IDs, this one returns a drawable ID for use as
     * an image.
     */
    public int getLogoResource(int device) {
        if (device == DeviceType.LYRIC) {
            return R.drawable.ic_homes_logo_lyric;
        } else if (device == DeviceType.TCC) {
            return R.drawable.ic_honeywellhome_tcc;
        } else if (device == DeviceType.CHAMBERLAIN) {
            return R.drawable.logo_chamberlain;
        }
        return 0;
    }

}
