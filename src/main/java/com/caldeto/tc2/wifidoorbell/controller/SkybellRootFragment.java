/*
 * Hosts the doorbell step of the DIY flow as a container fragment whose root_frame child holds the
 * setup page. On every resume it reads the cached device for the stored location. If that device's
 * signal strength is 4, it finishes the hosting DIY activity, but only once. Otherwise it puts in
 * a fresh SkybellSetupFragment. Permission results that reach this fragment are passed on to each
 * child fragment.
 */
package com.caldeto.tc2.wifidoorbell.controller;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.DeviceInfo2;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.diy.presentation.DIYBaseActivity;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.signalr.SignalRListener;

import java.util.List;

public class SkybellRootFragment extends DiyStepFragment implements SignalRListener {
    private static final String LOG_TAG = "d";
    private ListenerContract presenter;
    /**
     * Set once the state-4 path has run, so later resumes don't call finish again; cleared in
     * onCreate and whenever the setup page is shown.
     */
    private boolean redirectedToDiy;

    @Override
    public int getNextVisibility() {
        return View.GONE;
    }

    @Override
    public ListenerContract getChildListener() {
        return presenter;
    }

    /**
     * Closes the DIY activity once when the stored device reports state 4, otherwise shows the Skybell setup page.
     */
    private void onSwipeDown() {
        DeviceInfo2 deviceInfo = CommonCache.getInstance().getPanels().get(LocationUtils.getStoredLocationId());
        // Only the else branch commits this transaction; the state-4 path leaves it unused and
        // changes no child.
        FragmentTransaction lFragmentTransaction = getChildFragmentManager().beginTransaction();
        if (deviceInfo != null && deviceInfo.getSignalStrength() == 4) {
            if (!redirectedToDiy) {
                redirectedToDiy = true;
                // Finishing happens only for a DIYBaseActivity host; with any other host, or none,
                // only the flag is set.
                if ((getActivity() != null) && (getActivity() instanceof DIYBaseActivity)) {
                    getActivity().finish();
                }
            }
        } else {
            SkybellSetupFragment skybellSetupFragment = new SkybellSetupFragment();
            // replace drops whatever child sits in root_frame, so each resume shows a new setup
            // fragment instance.
            lFragmentTransaction.replace(R.id.root_frame, skybellSetupFragment, skybellSetupFragment.FRAGMENT_TAG);
            redirectedToDiy = false;
            lFragmentTransaction.commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        redirectedToDiy = false;
        AppLogger.debug(LOG_TAG, "oncreate");
        presenter = new RootFragmentPresenter();
        // The presenter casts this fragment to DialogHost and stores it; getChildListener hands
        // that presenter out.
        presenter.onUpdate(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so a cache change made while away is acted on
        // when the fragment comes back.
        onSwipeDown();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.root_fragment, container, false);
        AppLogger.debug(LOG_TAG, "onCreateView");
        return view;
    }

    @Override
    public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onPermissionResult(requestCode, permissions, grantResults);
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        // Every child must be a BaseFragment, or this cast throws ClassCastException.
        for (Fragment fragment : fragmentList) {
            ((BaseFragment) fragment).onPermissionResult(requestCode, permissions, grantResults);
        }
    }
}
