/*
 * Lets the user rename the device. onTextChanged records whether the text has at least five
 * characters and differs from the stored name, and afterTextChanged then trims rejected input and
 * enables saving only when both conditions hold. Saving writes the name into the shared settings
 * object and sends the base class's settings update, leaving the screen on success.
 */
package com.caldeto.tc2.wifidoorbell.settings.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppUtils;

import java.util.Objects;

/**
 * Fragment for SkyBell Device Name
 */
public class DoorBellDeviceNameFragment extends DoorBellSettingsBaseFragment implements TextWatcher {
	public static final String CLASS_NAME = DoorBellDeviceNameFragment.class.getCanonicalName();

	private final int minNameLength = 5;

	private EditText nameEditText;

	private Button saveButton;

	private boolean nameLongEnough;

	private boolean nameChanged;

	private void updateSaveButtonState() {
		if(nameLongEnough && nameChanged){
			saveButton.setEnabled(true);
		} else {
			saveButton.setEnabled(false);
		}
	}

	/**
	 * Deleting a character edits the Editable, which runs the watcher again. Characters therefore
	 * keep coming off the end until AppUtils.isSafeInput accepts the text or the text is empty,
	 * and each nested onTextChanged recomputes both flags for the shorter text.
	 */
	private void removeInvalidLastChar(Editable editable) {
		String text = editable.toString();
		int length = text.length();
		if(length > 0 && !AppUtils.isSafeInput(text)) {
			editable.delete(length - 1, length);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
		removeInvalidLastChar(s);
		updateSaveButtonState();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	protected void onUpdateSucceeded() {
		Objects.requireNonNull(getActivity()).onBackPressed();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_device_name, container, false);
		nameEditText = view.findViewById(R.id.device_name_text);
		nameEditText.setText(settings.getPartnerDeviceName());
		// The listener is added after setText, so loading the stored name is not counted as an
		// edit.
		nameEditText.addTextChangedListener(this);

		saveButton = view.findViewById(R.id.skybell_save);
		saveButton.setOnClickListener(saveClickListener);

		Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

		return view;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		nameLongEnough = s.toString().length() >= minNameLength;
		// The comparison ignores case, so changing only letter case, e.g. "porch" to "Porch",
		// leaves the save button disabled.
		nameChanged = !s.toString().equalsIgnoreCase(settings.getPartnerDeviceName());
	}

	private final View.OnClickListener saveClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			settings.setPartnerDeviceName(nameEditText.getText().toString());
			sendSettingsUpdate();
		}
	};
}
