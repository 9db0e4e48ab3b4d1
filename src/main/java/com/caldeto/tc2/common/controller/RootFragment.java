/*
 * Container tab fragment that places a single HomeFragment in its root frame on first resume and
 * relays permission results and events down to its children. The home fragment is reused from the
 * child fragment manager when one already exists under its tag, so a recreated container keeps it.
 */
package com.caldeto.tc2.common.controller;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.home.controller.HomeFragment;
import com.caldeto.tc2.signalr.SignalRListener;

import java.util.List;

/**
 * Root container fragment that hosts the home fragment.
 */
public class RootFragment extends BaseTabFragment implements SignalRListener {

    private static final String TAG = "s";

    /**
     * Null until onFirstResume runs; onPermissionResult reads it.
     */
    private HomeFragment homeFragment;

    public RootFragment() {

    }

    @Override
    protected void onFirstResume() {
        super.onFirstResume();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        // Looking up the tag lets a HomeFragment restored by the child manager be reused instead
        // of adding a second one.
        homeFragment = getChildFragmentManager().findFragmentByTag(HomeFragment.CLASS_NAME) == null ? new HomeFragment() :
                (HomeFragment) getChildFragmentManager().findFragmentByTag(HomeFragment.CLASS_NAME);
        // replace clears anything else in root_frame before adding the home fragment.
        transaction.replace(R.id.root_frame, homeFragment, HomeFragment.CLASS_NAME);
        transaction.commit();
    }

    @Override
    public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onPermissionResult(requestCode, permissions, grantResults);
        // Passes the result on to the home fragment after the base class has handled it.
        homeFragment.onPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onTabDeselected() {
        updateChildFragments(2);
    }

    @Override
    public void onTabSelected() {
        updateChildFragments(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.error(TAG, "oncreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.root_fragment, container, false);
        AppLogger.debug(TAG, "onCreateView");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debug(TAG, "onResume");

    }

    @Override
    protected void onEventReceived() {
        super.onEventReceived();
        AppLogger.debug(TAG, "onEventReceived");
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        // Forwards the event to every child that is a BaseFragment; null entries and other
        // fragment types are skipped.
        if (fragmentList != null && fragmentList.size() > 0) {

            for (Fragment fragment : fragmentList) {
                if (fragment != null) {
                    if (fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).onEventReceived();
                    }
                }
            }
        } else {
            // Also reached when the list is empty, not only when it is null.
            AppLogger.debug(TAG, "fragmentList is null");
        }
    }
}
