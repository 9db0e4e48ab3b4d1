/*
 * Lets the user rename a camera and save the new name as part of its settings. Settings come from
 * the host activity, from saved state, or from a fetch by device serial; onResume shows the
 * current name, each text edit toggles the save button, and a click writes the typed name into the
 * settings and sends a save. The fragment is itself the response callback, so fetch and save
 * results arrive in onSuccess, onApiFailure and handleError, which either update the host or roll
 * the name back. The presenter is created in onCreateView, before onResume first needs it.
 */
package com.caldeto.tc2.video.controller.garmetra.settings.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.video.data.response.camera.CameraSetupResponse;
import com.caldeto.tc2.video.data.response.camera.PartnerCameraSetting;

import java.util.Objects;

/**
 * Fragment to set camera name.
 */
public class EditCameraNameFragment extends BaseFragment implements TextWatcher, CameraNameView {
    private static final String TAG = "i";
    /**
     * Activity set in onAttach; supplies the starting settings and receives fetched and saved
     * settings.
     */
    private CameraSettingsHost host;
    private PartnerCameraSetting settings;
    private EditText cameraNameEdit;
    private Button saveButton;
    /**
     * Last name shown in the field or submitted for saving; kept across recreation.
     */
    private String changedName;
    private Context context;
    /**
     * Serial taken from the arguments or saved state; used for fetching and sent with each save.
     */
    private String deviceSerial;
    private CameraSettingsGateway presenter;
    /**
     * Name captured when the field was last filled, used to restore both the field and the
     * settings after a failed save.
     */
    private String cameraName;
    /**
     * Copies the typed text into settings before saving, so on success the host receives settings
     * that already carry the new name.
     */
    private final View.OnClickListener saveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            changedName = cameraNameEdit.getText().toString();
            settings.setCameraName(changedName);
            presenter.saveSettings(settings, deviceSerial);
        }
    };

    /**
     * Records the settings name as both the original and the changed name and fills the field.
     * setText fires onTextChanged, and because the text now equals the settings name the save
     * button ends up disabled. Does nothing while settings are null.
     */
    private void showCurrentName() {
        if (settings != null) {
            cameraName = settings.getCameraName();
            changedName = settings.getCameraName();
            cameraNameEdit.setText(changedName);
        }
    }

    /**
     * Enables saving only for a nonempty name that differs, ignoring case, from the name in
     * settings and that passes AppUtils.isSafeText. For example, with "Porch" stored, typing
     * "porch" keeps the button disabled. Before settings exist the button is left as it is.
     */
    private void updateSaveButton(CharSequence charSequence) {
        if (settings != null) {
            if (charSequence.length() < 1 || charSequence.toString().equalsIgnoreCase(settings.getCameraName()) ||
                !AppUtils.isSafeText(String.valueOf(charSequence))) {
                saveButton.setEnabled(false);
            } else {
                saveButton.setEnabled(true);
            }
        }
    }

    // Restores the previous name when saving the settings failed
    private void handleSaveError(int code, Exception e) {
        // Only code 80, the one onRequestStarted pairs with the saving message, is handled; any
        // other code is ignored.
        switch (code) {
            case 80:
                hideProgress();
                // Requires settings to be non-null here; the click listener already wrote the
                // rejected name into settings, so the name from showCurrentName is put back.
                settings.setCameraName(cameraName);
                cameraNameEdit.setText(cameraName);
                // Calls BaseFragment's handleError rather than this class's override, so there is
                // no recursion; the local dialog appears only when the base class does not handle
                // the error.
                if(!super.handleError(code,e)){
                    showSaveErrorDialog(context.getString(R.string.garmetra_setting_failure),
                            context.getString(R.string.msg_unable_to_save_settings));
                }
                break;
            default:
        }
    }

    private void showSaveErrorDialog(String header, String body){
        final ConfirmationDialogFragment dialog = new ConfirmationDialogFragment();
        // Shows a single OK button; the negative label is empty and onNegative does nothing.
        dialog.setupDialog(header, body, context.getString(R.string.okay_caps), "", new ConfirmationDialogFragment.OkCancelListener() {
            @Override
            public void onPositive(final DialogInterface dialogInterface) {
                dialog.dismiss();
            }

            @Override
            public void onNegative(final DialogInterface dialogInterface) {

            }

            // The listener also carries the Parcelable methods its type declares; it writes
            // nothing to the parcel.
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(final Parcel dest, final int flags) {
            }
        });
        dialog.show(getFragmentManager(), "garmeTra_error_tag");
    }

    /**
     * Binds the presenter to this fragment so both fetch and save results come back here through
     * getPresenter.
     */
    private void initPresenter() {
        CameraSettingsPresenter p = new CameraSettingsPresenter();
        p.setView(this);
        this.presenter = p;
    }

    @Override
    public ResponseCallback getPresenter() {
        return this;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Keeps the activity both as host and as the Context used for string lookups; an activity
        // that does not implement CameraSettingsHost makes this throw IllegalStateException.
        if (context instanceof CameraSettingsHost) {
            this.host = (CameraSettingsHost) context;
            this.context = context;
        } else {
            throw new IllegalStateException("Activity must implement fragment's callbacks.");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            deviceSerial = getArguments().getString("garmetra_device_serial_no");
        }
        // After recreation the saved values win, including the serial, which replaces the one from
        // the arguments. On a fresh start settings come from the host and may be null, in which
        // case onResume fetches them.
        if (savedInstanceState != null) {
            cameraName = savedInstanceState.getString("garmetra_camera_name_tag");
            settings = savedInstanceState.getParcelable("garmetra_settings");
            changedName = savedInstanceState.getString("garmetra_camera_name_changed_tag");
            deviceSerial = savedInstanceState.getString("garmetra_device_serial_no");
        } else {
            settings = host.getSettings();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup parent, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_edit_camera_name, parent, false);
        cameraNameEdit = view.findViewById(R.id.camera_name_edit_text);
        saveButton = view.findViewById(R.id.save_camera_name);
        // Lets the window resize when the soft keyboard opens.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //Listener
        cameraNameEdit.addTextChangedListener(this);
        saveButton.setOnClickListener(saveClickListener);

        initPresenter();
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops any loading or saving progress when the screen leaves the foreground.
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches when no settings are held; otherwise refills the field, which also resets the
        // save button.
        if(settings == null) {
            presenter.fetchSettings(deviceSerial);

        } else {
            showCurrentName();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written under the same keys that onCreate reads back.
        outState.putParcelable("garmetra_settings", settings);
        outState.putString("garmetra_camera_name_tag", cameraName);
        outState.putString("garmetra_camera_name_changed_tag", changedName);
        outState.putString("garmetra_device_serial_no", deviceSerial);
        super.onSaveInstanceState(outState);
    }

    /**
     * Takes new settings, stops the progress and shows their name in the field.
     */
    public void setSettings(PartnerCameraSetting partnerCameraSetting) {
        settings = partnerCameraSetting;
        hideProgress();
        showCurrentName();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, including the setText calls in showCurrentName and after a failed
        // save.
        updateSaveButton(s);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onRequestStarted(int code) {
        String message;
        // Shows progress for 79, which onSuccess treats as the settings fetch, and for 80, the
        // save; any other request starts without progress.
        switch (code) {
            case 79:
                AppLogger.debug(TAG, "Starting GET_PARTNER_CAMERA_SETTINGS");
                message = context.getString(R.string.loading);
                break;
            case 80:
                AppLogger.debug(TAG, "Starting GET_PARTNER_CAMERA_SETTINGS");
                message = context.getString(R.string.saving_camera_settings);
                break;
            default:
                return;
        }
        showProgressWithoutTitle(message);
    }

    @Override
    public void onApiFailure(int requestId, ApiFailureException exception) {
        // Ignored unless isReady; otherwise the progress is hidden and a failed save rolls the
        // name back.
        if (isReady()) {
            hideProgress();
            handleSaveError(requestId,exception);
        }
    }
    @Override
    public void onSuccess(MutableStatus mutableStatus) {
        AppLogger.debug(TAG, "response.getApiKey():" + mutableStatus.getCode() + " getIsVisible():" + isReady());
        if (isReady()) {
            switch (mutableStatus.getCode()) {
                case 79:
                    CameraSetupResponse cameraSetupResponse = (CameraSetupResponse) mutableStatus;
                    // A fetch result is used only when the value of its getCameraName equals
                    // deviceSerial, ignoring case.
                    if (!deviceSerial.equalsIgnoreCase(cameraSetupResponse.getCameraName())) {
                        break;
                    }
                    hideProgress();
                    // Stores the fetched settings, hands them to the host through applySettings
                    // and updateSettings, then refreshes the field through setSettings.
                    settings = cameraSetupResponse.getPartnerCameraSetting();
                    host.applySettings(settings);
                    host.updateSettings(settings);
                    setSettings(settings);
                    AppLogger.debug(TAG, "inside get partner camera settings");
                    break;

                case 80:
                    // On a successful save the settings already hold the new name from the click
                    // listener, so the host applies them and is told the name was saved.
                    hideProgress();
                    host.applySettings(settings);
                    host.onCameraNameSaved();
                    break;

                default:
            }
        }
    }

    @Override
    public boolean handleError(final int requestType, final Exception cause) {
        if(isReady()){
            hideProgress();
            handleSaveError(requestType,cause);
        }
        return true;
    }
}
