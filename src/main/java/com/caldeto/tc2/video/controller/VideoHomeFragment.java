/*
 * Hosts the camera list inside the video tab. On first resume and on return from background, it
 * places a CameraListFragment in root_frame under the tag camera_home_fragment. A
 * VideoPresenterImpl made in the constructor holds this fragment as its view and serves as child
 * listener. Tab selection changes are passed on to updateChildFragments.
 */
package com.caldeto.tc2.video.controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseTabFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.utils.AppLogger;

public class VideoHomeFragment extends BaseTabFragment implements VideoHomeView {
    private static final String TAG = VideoHomeFragment.class.getCanonicalName();

    private VideoPresenter presenter;

    public VideoHomeFragment() {
        // Creating the presenter here makes getChildListener non-null before any lifecycle call.
        initPresenter();
    }

    private void showHomeFragment() {
        // Looking the child up by tag reuses an existing instance, and replace with the same tag
        // keeps at most one in root_frame.
        CameraListFragment childFragment = (CameraListFragment) getChildFragmentManager().findFragmentByTag("camera_home_fragment");
        if (childFragment == null) {
            childFragment = new CameraListFragment();
        }

        AppLogger.info(TAG, "getActivity:" + getActivity());
        // Nothing is committed while detached or in background; onResumeFromBackground calls this
        // again later.
        if (getActivity() != null) {
            if (!isInBackground()) {
                getChildFragmentManager().beginTransaction().replace(R.id.root_frame, childFragment, "camera_home_fragment").commit();
            }
        }
    }

    private void initPresenter() {
        presenter = new VideoPresenterImpl();
        setPresenter(presenter);
        presenter.attachView(this);
    }

    @Override
    protected void onFirstResume() {
        super.onFirstResume();
        showHomeFragment();
    }

    public void setPresenter(VideoPresenter presenter) {
        this.presenter = presenter;
        AppLogger.debug(TAG, "VideoPresenter" + this.presenter);
    }

    @Override
    public void onTabDeselected() {
        // Deselection passes 2 and selection passes 1.
        updateChildFragments(2);
    }

    @Override
    public void onTabSelected() {
        updateChildFragments(1);
    }

    @Override
    public ListenerContract getChildListener() {
        return presenter;
    }

    @Override
    public boolean canShowDialog() {
        return userVisible;
    }

    @Override
    public void onResumeFromBackground() {
        super.onResumeFromBackground();
        showHomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.automation_root_fragment, container, false);
        AppLogger.debug(TAG, "onCreateView");
        return root;
    }
}
