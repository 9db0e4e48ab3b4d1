/*
 * Shows a no-locations message in the partner-devices flow and lets back leave the flow. The title
 * and message depend on whether the device type is CHAMBERLAIN.
 */
package com.caldeto.tc2.automation.controller.partnerdevices.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.automation.helpers.AutomationDeviceHolder;
import com.caldeto.tc2.automation.helpers.AutomationLocationHolder;
import com.caldeto.tc2.automation.helpers.DeviceType;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;

import java.util.Objects;

public class PartnerDevicesNoLocationsFragment extends DiyStepFragment {

	@Override
	public int getNextVisibility() {
		return View.GONE;
	}
	
	/**
	 * Back does not return to the previous step; it finishes the hosting activity with
	 * RESULT_CANCELED.
	 */
	@Override
    public void handleBack() {
        onSwipeDown();
    }

	private void onSwipeDown() {
        Objects.requireNonNull(getActivity()).setResult(Activity.RESULT_CANCELED);
        getActivity().finish();
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	        Bundle savedInstanceState) {
	    setRetainInstance(true);
	    View rootView = inflater.inflate(R.layout.fragment_no_locations, container, false);
	    TextView view = rootView.findViewById(R.id.no_location_text);

        if (AutomationDeviceHolder.getInstance().getType() == DeviceType.CHAMBERLAIN) {
            ((PartnerDevicesEnrollmentActivity) getActivity()).updateTitle(getString(R.string.select_location_hub));
            view.setText(getString(R.string.msg_no_chamberlain_hubs));
        } else {
            ((PartnerDevicesEnrollmentActivity) getActivity()).updateTitle(getString(R.string.select_location));
            view.setText(getString(R.string.msg_there_are_no));
        }
        // Clearing the shared holder here means a later run of the flow starts with no cached
        // locations.
        AutomationLocationHolder.clearInstance();
	    return rootView;
	}
}
