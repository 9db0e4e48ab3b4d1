/*
 * Shared base for the doorbell settings screens. It holds the settings object that subclasses edit
 * in place, plus a backup clone taken from the fragment arguments at creation. A subclass calls
 * sendSettingsUpdate after editing. For request code 52 the callbacks show progress when it starts
 * and call onUpdateSucceeded on success. On an API failure or any other error they restore
 * settings from the backup and refresh through updateAdapter. All state is saved and restored
 * across recreation, and a running code 52 request is re-attached after rotation or a return from
 * background.
 */
package com.caldeto.tc2.wifidoorbell.settings.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.DeviceInfo2;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.settings.controller.SettingsFragment;
import com.caldeto.tc2.wifidoorbell.common.AutomationLockInfo;
import com.caldeto.tc2.wifidoorbell.data.WifiDoorbellDataManager;
import com.caldeto.tc2.wifidoorbell.data.request.SettingsRequest;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Base class for the doorbell settings fragments
 */
public class DoorBellSettingsBaseFragment extends BaseFragment {

	private static final String TAG = "a";

	/**
	 * Kept unchanged as the restore point; restoreFromBackup hands out clones of it rather than
	 * the object itself.
	 */
	private WiFiDoorBellSettings settingsBackup;

	String deviceId;

	WiFiDoorBellSettings settings;

	SettingsFragment.SettingsListener listener;

	ArrayList<AutomationLockInfo> lockList;

	/**
	 * Hook for subclasses to rebuild their views from settings; the base version only logs.
	 */
	public void updateAdapter() {
		AppLogger.debug(TAG, "updateAdapter");
	}

	private void restoreFromBackup() {
		try {
			// Assigning a fresh clone means later edits never reach the backup, so it can restore
			// again after a second failure. If cloning throws, the edited settings stay and no
			// refresh happens.
			settings = settingsBackup.cloneSettings();
		} catch (CloneNotSupportedException e) {
			AppLogger.error(TAG, "clone not supported");
			return;
		}
		updateAdapter();
		AppLogger.debug(TAG, "failed to updated");
	}

	public WiFiDoorBellSettings getSettings() {
		return settings;
	}

	public void setListener(SettingsFragment.SettingsListener listener) {
		this.listener = listener;
	}

	@Override
	public void onRequestStarted(int code) {
		if(!isReady()){
			return;
		}
		switch (code) {
			case 52:
				showProgressWithoutTitle(getString(R.string.updating));
				break;

		}
	}

	@Override
	public void onApiFailure(int requestId, ApiFailureException caughtException) {
		if(!isReady()){
			return;
		}
		hideProgress();
		switch (requestId) {
			case 52:
				if (caughtException.getDetail() != null) {
					showErrorDialog(caughtException.getDetail());
				}
				restoreFromBackup();
				break;

		}
	}

	@Override
	public void onSuccess(MutableStatus response) {
		AppLogger.debug(TAG, "onCompleted response.getApiKey(): "
				+ response.getCode() + " isVisible: " + isReady());
		if (isReady()) {
			switch (response.getCode()) {
				case 52:
					hideProgress();
					onUpdateSucceeded();
					break;

			}
		}
	}

	@Override
	public boolean handleError(int requestId, final Exception caughtException) {
		if(!isReady()){
			// Every branch returns true, including when the fragment is not ready.
			return true;
		}
		hideProgress();
		super.handleError(requestId, caughtException);
		switch (requestId) {
			case 52:
				AppLogger.logException(TAG, caughtException.getMessage(), caughtException);
				restoreFromBackup();
				break;

		}
		return true;
	}

	void showErrorDialog(String message) {
		AppLogger.debug(TAG, "Enter showErrorDialog");
		final ConfirmationDialogFragment dialog = new ConfirmationDialogFragment();
		// The listener is Parcelable, as OkCancelListener requires, but writes nothing to the
		// parcel; OK only dismisses the dialog.
		dialog.setupDialog(null, message, null,
				getString(android.R.string.ok), new ConfirmationDialogFragment.OkCancelListener() {
					@Override
					public int describeContents() {
						return 0;
					}

					@Override
					public void writeToParcel(Parcel dest, int flags) {

					}

					@Override
					public void onPositive(DialogInterface dialog) {
						dialog.dismiss();
					}

					@Override
					public void onNegative(DialogInterface dialog) {
					}
				});

		dialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(),
				"skybell_settings_dialog");
	}

	void sendSettingsUpdate() {
		long locId = LocationUtils.getStoredLocationId();
		// The cached panel for the stored location id supplies the location. When no panel is
		// cached, nothing is sent and no progress or error is shown.
		DeviceInfo2 device = (DeviceInfo2) CommonCache.getInstance().getPanels().get(locId);
		if (device != null) {
			SettingsRequest request = new SettingsRequest(device.getLocation(), settings);
			RequestManager.INSTANCE.sendRequest(request, WifiDoorbellDataManager.getInstance(), this);
		}
	}

	void onUpdateSucceeded() {
		updateAdapter();
		// Throws if the fragment is no longer attached to an activity.
		Objects.requireNonNull(getActivity()).onBackPressed();
		AppLogger.debug(TAG, "Successfully updated");
	}
	@Override
	public void onOrientationChangedEvent() {
		super.onOrientationChangedEvent();
		// Re-attaches only while code 52 is still running, and shows no progress here.
		if (RequestManager.INSTANCE.isRequestRunning(52)) {
			RequestManager.INSTANCE.attachListener(52, this, false);
		}
	}

	@Override
	public void onResumeFromBackground() {
		super.onResumeFromBackground();
		// attachListener reports whether a code 52 request was re-attached; only then is progress
		// shown again, after onPause hid it.
		if (RequestManager.INSTANCE.attachListener(52, this)) {
			showProgressWithoutTitle(getResources().getString(R.string.updating));
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			// Each value is applied only when present, so a missing key keeps the field's current
			// value.
			if (savedInstanceState.getParcelable("doorbell_settings") != null) {
				settings = (WiFiDoorBellSettings) savedInstanceState.getParcelable("doorbell_settings");
			}

			if (savedInstanceState.getParcelable("doorbell_settings_backup") != null) {
				settingsBackup = (WiFiDoorBellSettings) savedInstanceState.getParcelable("doorbell_settings_backup");
			}

			if (savedInstanceState.getString("deviceid") != null) {
				deviceId = savedInstanceState.getString("deviceid");
			}

			if (savedInstanceState.getParcelableArrayList("doorbell_lock_list") != null) {
				lockList = savedInstanceState.getParcelableArrayList("doorbell_lock_list");
			}
		}
		// Arguments are read after saved state, so settings from them take precedence, and the
		// backup is then re-cloned from those settings.
		if (getArguments() != null) {
			settings = getArguments().getParcelable("doorbell_settings");
			if (settings != null) {
				try {
					settingsBackup = settings.cloneSettings();
				} catch (CloneNotSupportedException e) {
					AppLogger.error(TAG, "Clone not supported");
				}
			}
		}
	}

	@Override
	public void onPause() {
		hideProgress();
		super.onPause();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putString("deviceid", deviceId);
		outState.putParcelable("doorbell_settings", settings);
		outState.putParcelable("doorbell_settings_backup", settingsBackup);
		outState.putParcelableArrayList("doorbell_lock_list", lockList);
		super.onSaveInstanceState(outState);
	}
}
