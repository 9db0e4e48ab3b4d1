/*
 * Wraps one GarmeTraCamera with MutableStatus state built with code 74; getCamera returns null
 * until setCamera runs.
 */
package com.caldeto.tc2.video.data.response.camera;

import com.caldeto.tc2.common.data.MutableStatus;

public class GarmeTraCameraResponse extends MutableStatus {

	private GarmeTraCamera camera;

	public GarmeTraCamera getCamera() {
		return camera;
	}

	public void setCamera(GarmeTraCamera camera) {
		this.camera = camera;
	}

	public GarmeTraCameraResponse() {
		super(74);
	}
}
