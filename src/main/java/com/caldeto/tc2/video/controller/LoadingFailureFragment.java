/*
 * Shows the video loading-failure layout and forwards taps on its retry button to the controller
 * set through setController. It owns a SimplePresenter, created in onCreate with this fragment as
 * its dialog host and returned as the child listener, and it never allows dialogs.
 */
package com.caldeto.tc2.video.controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.BaseTabFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;

public class LoadingFailureFragment extends BaseTabFragment {

    private CameraActionCallbacks controller;
    private ListenerContract presenter;
    private final View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // setController must run before the button can be tapped, or controller is null here.
            controller.onRetryRequested();
        }
    };

    private void bindRetryButton(View rootView) {
        Button retry = rootView.findViewById(R.id.btn_retry);
        retry.setOnClickListener(retryListener);
    }

    public void setController(BaseFragment controller) {
        // The fragment passed in must also implement CameraActionCallbacks, or this cast throws
        // ClassCastException.
        this.controller = (CameraActionCallbacks) controller;
    }

    @Override
    public ListenerContract getChildListener() {
        return presenter;
    }

    @Override
    public boolean canShowDialog() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new SimplePresenter();
        presenter.onUpdate(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_video_loading_failure, container, false);
        bindRetryButton(root);
        return root;
    }
}
