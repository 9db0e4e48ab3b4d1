/*
 * Operations CameraListFragment calls to select a model, count installed cameras, check
 * eligibility and load cameras.
 */
package com.caldeto.tc2.video.enrollment.selectandname;

import com.caldeto.tc2.video.data.response.camera.Camera;

import java.util.ArrayList;

public interface CameraListPresenter {

    void selectCamera(Camera camera);

    void updateSelectedCount(ArrayList<Camera> cameras);

    boolean isEligible();

    void loadCameras();
}
