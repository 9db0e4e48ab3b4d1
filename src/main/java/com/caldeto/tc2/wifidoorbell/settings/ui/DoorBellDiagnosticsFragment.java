/*
 * Shows read-only diagnostic details for the doorbell as a list. On resume it either redisplays
 * items kept from saved state or sends a basic request through RequestManager with itself as
 * listener. A success with code 72 turns the DiagnosticInfoResponse into list items and fills the
 * list. The items are saved with the instance state, so once data has arrived a recreated screen
 * skips the request.
 */
package com.caldeto.tc2.wifidoorbell.settings.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.settings.SettingsAdapter;
import com.caldeto.tc2.common.settings.SettingsItem;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.genericlist.TCRecyclerView;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.wifidoorbell.data.WifiDoorbellDataManager;
import com.caldeto.tc2.wifidoorbell.data.request.BasicRequest;
import com.caldeto.tc2.wifidoorbell.data.response.DiagnosticInfoResponse;
import com.caldeto.tc2.wifidoorbell.settings.helper.DoorBellSettingsItems;

import java.util.ArrayList;

/**
 * Fragment that displays the doorbell diagnostic info
 */
public class DoorBellDiagnosticsFragment extends DoorBellSettingsBaseFragment implements View.OnClickListener {

	private static final String TAG = "c";

	public static final String CLASS_NAME = DoorBellDiagnosticsFragment.class.getCanonicalName();

	private final String infoListKey = "skybell_info_list";

	private ArrayList<SettingsItem> settingsItems;

	private TCRecyclerView recyclerView;

	private void requestDiagnosticInfo() {
		AppLogger.info(TAG, "Get WiFiDoorBellDiagnosticInfo status Request");
		BasicRequest request = new BasicRequest();
		RequestManager.INSTANCE.sendRequest(request, WifiDoorbellDataManager.getInstance(), this);
	}

	private void populateList(ArrayList<SettingsItem> list) {
		// A new adapter is built on each call, with this fragment as its click listener.
		SettingsAdapter settingsAdapter = new SettingsAdapter(getContext(), list, this);
		recyclerView.setAdapter(settingsAdapter);
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
	}

	/**
	 * Overrides the base version without calling it, so progress shows for any request code, not
	 * only code 52.
	 */
	@Override
	public void onRequestStarted(int code) {
		if(!isReady()){
			return;
		}
		showProgressWithoutTitle(getString(R.string.loading_device_info));
	}

	@Override
	public void onApiFailure(int requestId, ApiFailureException caughtException) {
		if(!isReady()){
			return;
		}
		hideProgress();
		switch (requestId) {
			case 72:
				// A failure without detail text only hides progress; no dialog is shown.
				if (caughtException.getDetail() != null) {
					showErrorDialog(caughtException.getDetail());
				}
				break;

		}
	}

	@Override
	public void onSuccess(MutableStatus response) {
		AppLogger.debug(TAG, "onCompleted response.getApiKey(): "
				+ response.getCode() + " isVisible: " + isReady());
		// Progress is hidden for any code once the fragment is ready, but the list is only built
		// for code 72.
		if (isReady()) {
			switch (response.getCode()) {
				case 72:
					settingsItems = DoorBellSettingsItems.deviceInfoItems((DiagnosticInfoResponse) response);
					// Appends one more item after the diagnostic rows, with both of its text
					// resources set to R.string.empty.
					settingsItems.add(new SettingsItem(1,
							R.string.empty,
							R.string.empty,
							false));
					populateList(settingsItems);
					break;
			}
			hideProgress();
		}
	}

	@Override
	public void onClick(View view) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (savedInstanceState != null) {
			// Restored items may be null when the screen was saved before a response arrived;
			// onResume then sends the request again.
			settingsItems = savedInstanceState.getParcelableArrayList(this.infoListKey);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_device_info, container, false);

		recyclerView = view.findViewById(R.id.rv_skybell_device_info);
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		if (settingsItems != null) {
			populateList(settingsItems);
		} else {
			requestDiagnosticInfo();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putParcelableArrayList(infoListKey, settingsItems);
		super.onSaveInstanceState(outState);
	}
}
