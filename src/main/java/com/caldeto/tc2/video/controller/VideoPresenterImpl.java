/*
 * Keeps the VideoHomeView given to attachView and returns it as the dialog delegate, so a
 * VideoHomeView is also a DialogHost. Before attachView runs, the delegate is null.
 */
package com.caldeto.tc2.video.controller;

import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.common.controller.dialog.DialogHost;

public class VideoPresenterImpl
        extends PartitionAlarmController
        implements VideoPresenter
{
    private final String TAG;
    private VideoHomeView view;

    public VideoPresenterImpl() {
        TAG = VideoPresenterImpl.class.getCanonicalName();
    }

    @Override
    public void attachView(VideoHomeView view) {
        this.view = view;
    }

    @Override
    public DialogHost getDelegate() {
        return view;
    }
}
