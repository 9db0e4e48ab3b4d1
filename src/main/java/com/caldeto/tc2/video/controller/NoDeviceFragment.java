/*
 * Shows the empty state of the video tab. Depending on AppUtils.hasCleanSession, it either hides
 * the add-camera button and shows one message, or shows the button with another. The button starts
 * CameraEnrollmentActivity for result, and the result is handed to the listener given by
 * setResultListener. Like the failure screen, it owns a SimplePresenter as child listener and
 * refuses dialogs.
 */
package com.caldeto.tc2.video.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseTabFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.video.enrollment.navigation.CameraEnrollmentActivity;

import java.util.Objects;

public class NoDeviceFragment extends BaseTabFragment {
    private static final String TAG = NoDeviceFragment.class.getCanonicalName();
    private ListenerContract presenter;
    private ActivityResultListener resultListener;
    private final View.OnClickListener addCameraListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The fragment must have a parent fragment when tapped, or requireNonNull throws.
            // Request code 1001 comes back unchanged in onActivityResult.
            Intent intent = new Intent(Objects.requireNonNull(getParentFragment()).getContext(), CameraEnrollmentActivity.class);
            startActivityForResult(intent, 1001);
        }
    };

    private void bindViews(View rootView) {
        Button addCamera = rootView.findViewById(R.id.btn_add_camera);
        addCamera.setOnClickListener(addCameraListener);
        TCTextView message = rootView.findViewById(R.id.camera_error_tv);
        // A true result hides the button and shows the msg_you_do_not text; false shows the button
        // and the no-cameras text.
        if (AppUtils.hasCleanSession()) {
            addCamera.setVisibility(View.GONE);
            message.setText(getResources().getString(R.string.msg_you_do_not));
        } else {
            addCamera.setVisibility(View.VISIBLE);
            message.setText(getResources().getString(R.string.msg_there_are_no_cameras));
        }
    }

    public void setResultListener(ActivityResultListener resultListener) {
        this.resultListener = resultListener;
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results reach only the listener, with all three values passed through; without a
        // listener they are dropped.
        if (resultListener != null) {
            resultListener.onResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new SimplePresenter();
        presenter.onUpdate(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_video_no_device, container, false);
        bindViews(root);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        AppLogger.debug(TAG, "onStart .. CameraNo Device");
    }

    /**
     * Implemented by whoever needs the enrollment result; receives the arguments of
     * onActivityResult as they are.
     */
    public interface ActivityResultListener {
        void onResult(int requestCode, int resultCode, Intent data);
    }
}
