/*
 * Tab fragment that shows the fragment_video layout and logs its pause and resume, calling the
 * base class first each time.
 */
package com.caldeto.tc2.smartactions.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseTabFragment;
import com.caldeto.tc2.common.utils.AppLogger;

public class SmartActionsTabFragment extends BaseTabFragment {
    private static final String logTag = "a";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the inflater from attaching the view; the container only supplies
        // layout parameters, and the fragment manager adds the view.
        return inflater.inflate(R.layout.fragment_video, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        AppLogger.debug(logTag, "onPause: SmartActionsTabFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debug(logTag, "onResume: SmartActionsTabFragment");
    }
}
