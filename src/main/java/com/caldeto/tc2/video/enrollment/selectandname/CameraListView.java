/*
 * Callbacks CameraListPresenterImpl uses to advance the step, update counts and receive request
 * results.
 */
package com.caldeto.tc2.video.enrollment.selectandname;

import com.caldeto.tc2.auth.ResponseCallback;

public interface CameraListView {

    void openCameraName();

    void showSkybellSetup();

    void updateCameraCount(int count);

    ResponseCallback getCallbacks();

}
