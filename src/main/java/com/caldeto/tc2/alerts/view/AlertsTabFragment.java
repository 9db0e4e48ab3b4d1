/*
 * A tab fragment that shows the fragment_users layout and logs each lifecycle callback it receives
 * through AppLogger. Each override calls the superclass first, where there is one, and then writes
 * a debug line that names the callback, so the log traces the fragment's lifecycle order.
 */
package com.caldeto.tc2.alerts.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseTabFragment;
import com.caldeto.tc2.common.utils.AppLogger;

public class AlertsTabFragment extends BaseTabFragment {

    /**
     * Used as the log tag for every message this fragment writes.
     */
    private static final String TAG = "a";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.debug(TAG, "onCreate: AlertsTabFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.debug(TAG, "onCreateView: AlertsTabFragment");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        return inflater.inflate(R.layout.fragment_users, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLogger.debug(TAG, "onDestroy: AlertsTabFragment");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppLogger.debug(TAG, "onDestroyView: AlertsTabFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        AppLogger.debug(TAG, "onPause: AlertsTabFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debug(TAG, "onResume: AlertsTabFragment");
    }
}
