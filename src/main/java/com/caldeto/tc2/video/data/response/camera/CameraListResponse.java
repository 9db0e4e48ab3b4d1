/*
 * Holds a list of Camera objects, kept by reference, with MutableStatus state built with code 61,
 * the same code AIOCameraResponse uses.
 */
package com.caldeto.tc2.video.data.response.camera;

import com.caldeto.tc2.common.data.MutableStatus;

import java.util.ArrayList;

public class CameraListResponse extends MutableStatus {

	private ArrayList<Camera> cameras;

	public ArrayList<Camera> getCameras() {
		return cameras;
	}

	public void setCameras(ArrayList<Camera> list) {
		this.cameras = list;
	}

	public CameraListResponse() {
		super(61);
	}
}
