/*
 * Edits the chime options. Switch rows toggle the indoor chime, digital doorbell and do-not-ring
 * values, and radio rows set the chime level; each change is written straight into the shared
 * settings and followed by a list rebuild. The values at first opening are kept as a baseline, and
 * hasUnsavedChanges compares settings against it. On a successful update the base class refreshes
 * and triggers the activity's back handling, and this class then moves the baseline to the saved
 * values. On failure the base class restores settings from its backup.
 */
package com.caldeto.tc2.wifidoorbell.settings.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.settings.SettingsAdapter;
import com.caldeto.tc2.common.settings.SettingsItem;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.wifidoorbell.settings.helper.DoorBellSettingsItems;

import java.util.ArrayList;

/**
 * Edits the chime switches and chime level in place on settings. Changed values are sent once when
 * onBackPressed is called.
 */
public class DoorBellSettingsListFragment extends DoorBellSettingsBaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
	private static final String TAG = DoorBellSettingsListFragment.class.getCanonicalName();

	public static final String CLASS_NAME = DoorBellSettingsListFragment.class.getCanonicalName();

	private RecyclerView recyclerView;

	/**
	 * One-shot flag. After the first update is sent it stays false, so later calls to onBackPressed
	 * never resend.
	 */
	private boolean shouldDisplayUnsavedChangesDialog = true;

	private boolean displayUnsavedChangesDialog;

	private ArrayList<SettingsItem> settingsItems;

	private String initialChimeLevel;

	private String initialIndoorChime;

	private String initialDigitalDoorbell;

	private String initialDoNotRing;

	private Context context;

	private SettingsAdapter settingsAdapter;

	/**
	 * Reuses the existing adapter, so updateAdapter must have run first, as it does in
	 * onCreateView.
	 */
	private void refreshItems() {

		settingsItems = DoorBellSettingsItems.chimeItems(context,
				settings.getIndoorChime(),
				settings.getDigitalDoorbell(),
				settings.getDoNotRing(), DoorBellSettingsItems.getVolumeLabel(context, settings.getChimeLevel()));
		settingsAdapter.setItems(settingsItems);
		settingsAdapter.notifyDataSetChanged();
	}

	private boolean hasUnsavedChanges() {
		// A null baseline counts as unchanged for that field; e.g. a baseline chime level "2"
		// against a current "3" reports a change.
		return ((initialIndoorChime != null && !initialIndoorChime.equals(settings.getIndoorChime()))
				|| (initialDigitalDoorbell != null && !initialDigitalDoorbell.equals(settings.getDigitalDoorbell()))
				|| (initialDoNotRing != null && !initialDoNotRing.equals(settings.getDoNotRing()))
				|| (initialChimeLevel != null && !initialChimeLevel.equals(settings.getChimeLevel())));
	}

	/**
	 * Builds a fresh adapter with this fragment as both click and checked-change listener. The
	 * base class calls it after a successful or failed update so the rows match settings again.
	 */
	@Override
	public void updateAdapter() {
		settingsItems = DoorBellSettingsItems.chimeItems(context,
				settings.getIndoorChime(),
				settings.getDigitalDoorbell(),
				settings.getDoNotRing(), DoorBellSettingsItems.getVolumeLabel(context, settings.getChimeLevel()));
		settingsAdapter = new SettingsAdapter(getContext(),
				settingsItems,
				this, this);
		recyclerView.setAdapter(settingsAdapter);
	}

	@Override
	public boolean onBackPressed() {
		AppLogger.debug(TAG, "onBackPressed");
		// Returning true consumes the back press while the update is sent; returning false leaves
		// the press to the caller.
		if (shouldDisplayUnsavedChangesDialog && hasUnsavedChanges()) {
			shouldDisplayUnsavedChangesDialog = false;
			sendSettingsUpdate();
			return true;
		} else {
			return false;
		}
	}

	@Override
	protected void onUpdateSucceeded() {
		// The base call runs first, so the baseline moves to the saved values only after the
		// activity's back handling has been triggered.
		super.onUpdateSucceeded();
		initialIndoorChime = settings.getIndoorChime();
		initialDigitalDoorbell = settings.getDigitalDoorbell();
		initialDoNotRing = settings.getDoNotRing();
		initialChimeLevel = settings.getChimeLevel();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Kept for building item labels in refreshItems and updateAdapter.
		this.context = context;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (buttonView.getId() == R.id.switch_selection) {
			AppLogger.debug(TAG,
				"switch_selection ---- view.getTag() = " + buttonView.getTag()
					+ " : 2131821152 : 2131820825 : 2131821766");
			// Tags hold string resource ids, so each tag is matched against the id as an Integer.
			if (buttonView.getTag().equals(R.string.indoor_chime)) {
				AppLogger.debug(TAG, ">>>> indoor_chime");
				// Toggles from the stored text rather than from isChecked: "true" in any case
				// becomes "false", and any other value becomes "true".
				settings.setIndoorChime((settings.getIndoorChime().equalsIgnoreCase("true")) ? "false" : "true");
			} else if (buttonView.getTag().equals(R.string.digital_door_chime)) {
				AppLogger.debug(TAG, ">>>> digital_chime");
				settings.setDigitalDoorbell((settings.getDigitalDoorbell().equalsIgnoreCase("true")) ? "false" : "true");
			} else if (buttonView.getTag().equals(R.string.outdoor_chime)) {
				AppLogger.debug(TAG, ">>>> outdoor_chime");
				// The test is inverted here: only "false", in any case, becomes "true", and every
				// other value becomes "false".
				settings.setDoNotRing((settings.getDoNotRing().equalsIgnoreCase("false")) ? "true" : "false");
			}
		}
		// The list is rebuilt on every checked change, even one from a view other than
		// switch_selection.
		refreshItems();
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.radio_item || view.getId() == R.id.radio_selection) {
			// Chime levels are stored as the texts "1", "2" and "3" for low, medium and high.
			if (view.getTag().equals(R.string.low)) {
				settings.setChimeLevel("1");
			} else if (view.getTag().equals(R.string.high)) {
				settings.setChimeLevel("3");
			} else if (view.getTag().equals(R.string.medium)) {
				settings.setChimeLevel("2");
			}
		}
		refreshItems();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (savedInstanceState != null) {
			shouldDisplayUnsavedChangesDialog = savedInstanceState.getBoolean("should_display_unsaved_changes_dialog", true);
			displayUnsavedChangesDialog = savedInstanceState.getBoolean("display_unsaved_changes_dialog", true);
			initialIndoorChime = savedInstanceState.getString("initial_indoor_chime");
			initialDigitalDoorbell = savedInstanceState.getString("initial_digital_doorbell");
			initialDoNotRing = savedInstanceState.getString("initial_do_not_ring");
			initialChimeLevel = savedInstanceState.getString("initial_chime_level");
		} else {
			// Relies on settings being non-null here, which the base onCreate sets from the
			// arguments before this runs.
			initialIndoorChime = settings.getIndoorChime();
			initialDigitalDoorbell = settings.getDigitalDoorbell();
			initialDoNotRing = settings.getDoNotRing();
			initialChimeLevel = settings.getChimeLevel();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_device_info, container, false);
		AppLogger.debug(TAG, ">>> mIndoorChime = " + settings.getIndoorChime() + " : mDigitalChime = " + settings.getDigitalDoorbell());

		recyclerView = view.findViewById(R.id.rv_skybell_device_info);
		updateAdapter();
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

		return view;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putBoolean("display_unsaved_changes_dialog", displayUnsavedChangesDialog);
		outState.putBoolean("should_display_unsaved_changes_dialog", shouldDisplayUnsavedChangesDialog);
		// Baselines are saved so that after recreation the comparison is still against the values
		// from first opening or from the last successful update.
		outState.putString("initial_indoor_chime", initialIndoorChime);
		outState.putString("initial_digital_doorbell", initialDigitalDoorbell);
		outState.putString("initial_do_not_ring", initialDoNotRing);
		outState.putString("initial_chime_level", initialChimeLevel);
		super.onSaveInstanceState(outState);
	}
}
