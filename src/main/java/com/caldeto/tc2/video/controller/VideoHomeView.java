package com.caldeto.tc2.video.controller;

import com.caldeto.tc2.common.controller.dialog.DialogHost;

/**
 * The video tab as its presenter sees it: the host of its dialogs.
 */
public interface VideoHomeView extends DialogHost {
}
