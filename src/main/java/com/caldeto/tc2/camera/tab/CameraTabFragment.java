/*
 * Shows the camera tab. On creation it makes a tab controller and hands it the fragment itself as
 * the model, then inflates the video layout for its view. The controller is returned to the base
 * class as the child listener. Dialogs may show only while the inherited visibility flag is set.
 */
package com.caldeto.tc2.camera.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseTabFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.utils.AppLogger;

public class CameraTabFragment extends BaseTabFragment {

	private final static String TAG = "a";

	private ListenerContract controller;

	@Override
	public ListenerContract getChildListener() {
		return controller;
	}

	@Override
	public boolean canShowDialog() {
		return userVisible;
	}

	@Override
	public void onCreate(Bundle bunlde) {
		super.onCreate(bunlde);
		// getChildListener returns null until this runs.
		controller = new CameraTabController();
		controller.onUpdate(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_video, container, false);
		return rootView;
	}

	@Override
	public void onPause() {
		super.onPause();
		AppLogger.debug(TAG, "onPause: CAMIRTabFragment");
	}

	@Override
	public void onResume() {
		super.onResume();
		AppLogger.debug(TAG, "onResume: CAMIRTabFragment");
	}
}
