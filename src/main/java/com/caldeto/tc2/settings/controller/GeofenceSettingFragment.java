/*
 * Settings screen for one location's geofence arming reminder: a switch, an edit row and a
 * best-practices link. The location id comes from the arguments, or from saved state, and the
 * switch starts from the location's geofence status, where 2 counts as enabled. Turning the switch
 * on, or tapping the edit row, sends code 1012 to the SettingsListener. Turning it off sends a
 * GeofenceSaveRequest with push status 3 through RequestManager, and the result comes back to this
 * fragment. On success armingEnabled flips and status 2 or 3 is written back; a failure on code 42
 * reverts the switch to armingEnabled.
 */
package com.caldeto.tc2.settings.controller;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.helpshift.HelpShiftUtils;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.geofence.GeofenceDataManager;
import com.caldeto.tc2.geofence.model.GeofenceSaveRequest;
import com.caldeto.tc2.network.error.ApiFailureException;

public class GeofenceSettingFragment extends BaseFragment {
    private static final String TAG = "k";
    public static final String CANONICAL_NAME = GeofenceSettingFragment.class.getCanonicalName();
    private SwitchCompat reminderSwitch;

    private final static String enabledPreviouslyKey = "is_geofence_enabled_previously";
    private long locationId;
    /**
     * The state shown when the view was bound, as changed since then by successful saves.
     * Switching on does not change it.
     */
    private boolean armingEnabled;
    private View editGeofenceLayout;
    private View editGeofenceText;
    private View rightArrow;
    private ListenerContract presenter;
    private Context context;
    private SettingsFragment.SettingsListener listener;

    /**
     * The listener is detached while the switch is set, so the reverted state does not fire
     * onCheckedChanged and send another request.
     */
    private void restoreSwitchState() {
        reminderSwitch.setOnCheckedChangeListener(null);
        reminderSwitch.setChecked(armingEnabled);
        reminderSwitch.setOnCheckedChangeListener(checkedChangeListener);
        setEditEnabled(armingEnabled);
    }

    private final CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            AppLogger.debug(TAG, "Inside onCheckedChanged of " + "geofenceArmingReminderChangeListener");
            // Switching off sends the disable request, while switching on only notifies the
            // listener. Either way the edit row follows the switch at once.
            if (!isChecked) {
                disableGeofence();
            } else {
                sendArmingRequest();
            }
            setEditEnabled(isChecked);
        }
    };

    private void sendArmingRequest() {
        // 1012: arming reminder for the current location
        listener.onItemUpdated(1012, Long.valueOf(locationId));
    }

    private void bindViews(View view) {

        reminderSwitch = view.findViewById(R.id.toggle_arming_reminder);
        editGeofenceLayout = view.findViewById(R.id.edit_geofence_layout);
        editGeofenceText = view.findViewById(R.id.edit_geofence_text);
        rightArrow = view.findViewById(R.id.right_arrow);
        TextView bestPracticesText = view.findViewById(R.id.check_best_practices_text);
        Location location = LocationUtils.getLocationById(locationId);
        if (location != null) {
            // Status 2 gives true and any other status gives false. A missing location keeps the
            // value from saved state, or false.
            armingEnabled = (location.getLocationModule().getGeofenceStatus() == 2 ? true : false);
        }
        editGeofenceLayout.setOnClickListener(editClickListener);
        setEditEnabled(armingEnabled);
        // The switch is set before its listener is attached, so showing the initial state sends no
        // request.
        reminderSwitch.setChecked(armingEnabled);
        reminderSwitch.setOnCheckedChangeListener(checkedChangeListener);
        bestPracticesText.setOnClickListener(bestPracticesClickListener);
    }

    private final View.OnClickListener editClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AppLogger.debug(TAG, "Inside onCheckedChanged of " + "geofenceArmingReminderChangeListener");
            sendArmingRequest();

        }
    };

    private final View.OnClickListener bestPracticesClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the HelpShift page with the given id from the host activity.
            HelpShiftUtils.startTransitionActivity(getActivity(), "182");
        }
    };

    /**
     * Turns the edit row's click handling and its text and arrow states on or off. The views stay
     * visible either way.
     */
    private void setEditEnabled(boolean shown) {
        editGeofenceLayout.setClickable(shown);
        editGeofenceText.setEnabled(shown);
        rightArrow.setEnabled(shown);
    }

    private void disableGeofence() {
        Location location = LocationUtils.getLocationById(locationId);
        // With no stored location no request is sent, and the switch stays where the user left it.
        if (location != null) {
            GeofenceSaveRequest saveRequest = new GeofenceSaveRequest(locationId, location.getGeofence());
            saveRequest.setPushStatus(3);
            RequestManager.INSTANCE.sendRequest(saveRequest, GeofenceDataManager.getInstance(), this);
        }
    }

    public void setListener(SettingsFragment.SettingsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onRequestStarted(int code) {
        // Only code 42, the geofence save, shows a progress message.
        switch (code) {
            case 42:
                showProgressWithoutTitle(context.getString(R.string.disabling_geofence));
                break;
            default:
                break;
        }
    }

    @Override
    public void onApiFailure(int errorCode, ApiFailureException apiError) {
        AppLogger.error(TAG, "onCompletedWithError");
        if (isReady()) {
            // Only a failed geofence save reverts the switch. Other codes just hide the progress.
            if (errorCode == 42) {
                restoreSwitchState();
            }
            hideProgress();
        }
    }

    @Override
    public void onSuccess(MutableStatus status) {
        if (isReady()) {
            // 42: geofence save request
            if (status.getCode() == 42) {
                // The stored state is toggled rather than read from the switch. For example, when
                // armingEnabled is true and the disable succeeds, it becomes false and status 3 is
                // written for the location.
                armingEnabled = !armingEnabled;
                int armStatus = armingEnabled ? 2 : 3;
                LocationUtils.setGeofenceStatus(locationId, armStatus);
            }
            hideProgress();
        }
    }

    @Override
    public boolean handleError(int errorCode, Exception error) {
        AppLogger.error(TAG, "onError");
        if (isReady()) {
            super.handleError(errorCode, error);
            if (errorCode == 42) {
                restoreSwitchState();
            }
            hideProgress();
        }
        // Returns true whether or not the fragment is ready.
        return true;
    }

    @Override
    public ListenerContract getChildListener() {
        return presenter;
    }

    @Override
    public void onResumeFromBackground() {
        super.onResumeFromBackground();
        // onPause hides the progress, so it is shown again here if the geofence save is still
        // running when the app returns from the background.
        if (RequestManager.INSTANCE.isRequestRunning(
                42, this)) {
            showProgressWithoutTitle(getResources()
                    .getString(R.string.disabling_geofence));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id from the arguments is read first, and any saved state below then overrides both
        // it and armingEnabled.
        if(getArguments() != null){
            locationId = getArguments().getLong("locationid");
        }

        AppLogger.debug(TAG,"onCreate: mLocationId; "+locationId);

        if (savedInstanceState != null) {
            armingEnabled = savedInstanceState
                    .getBoolean(enabledPreviouslyKey);
            locationId = savedInstanceState.getLong("locationid");
        }
        presenter = new AboutPresenter();
        presenter.onUpdate(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_geofence_setting, container, false);
        bindViews(view);
        return view;
    }

    @Override
    public void onPause() {
        // Hides the progress before pausing. onResumeFromBackground shows it again if the request
        // is still running.
        hideProgress();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves both values under the keys onCreate reads back.
        outState.putBoolean(enabledPreviouslyKey, armingEnabled);
        outState.putLong("locationid", locationId);
        super.onSaveInstanceState(outState);
    }
}
