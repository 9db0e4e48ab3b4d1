/*
 * Edits an AIO camera's name and saves it through a presenter, reporting the outcome to the host
 * activity. Settings come from the host, or from the saved instance state after recreation. While
 * no settings are present the fragment shows progress until the host calls setSettings. Each text
 * change decides again whether Save is enabled, and a Save click writes the typed name into the
 * shared settings before sending them with the numeric device id. Request code 91 marks the save:
 * success hands the settings back to the host, and failure restores the original name and shows an
 * OK-only dialog.
 */
package com.caldeto.tc2.video.controller.aio.ui;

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
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.video.controller.aio.presenter.CameraNamePresenter;
import com.caldeto.tc2.video.controller.aio.presenter.CameraNamePresenterImpl;
import com.caldeto.tc2.video.controller.aio.presenter.CameraNameView;
import com.caldeto.tc2.video.data.response.camera.AIOSettingsData;

import java.util.Objects;

/**
 * A fragment to edit camera name for AIO camera.
 */
public class CameraNameFragment extends BaseFragment implements TextWatcher, CameraNameView {
    private static final String tag = "c";

    private CameraNamePresenter presenter;

    private EditText nameEditText;
    private Button saveButton;

    private AIOSettingsData settings;

    private SettingsCallbacks callbacks;
    private String deviceId;
    private Context context;

    /**
     * Name from before editing; used to restore both the settings and the text field when a save
     * fails.
     */
    private String originalName;
    /**
     * Name last written by a Save click, kept across recreation.
     */
    private String changedName;

    public CameraNameFragment() {
        // Required empty public constructor
    }

    @Override
    public ListenerContract getChildListener() {
        return presenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof SettingsCallbacks)) {
            throw new IllegalStateException("Activity must implement fragment's callbacks.");
        }
        callbacks = (SettingsCallbacks) context;
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Arguments give the initial id and name; a saved state, handled below, overrides
            // both.
            deviceId = getArguments().getString("aio_device_id");
            originalName = getArguments().getString("aio_camera_name");
        }
        if (savedInstanceState != null) {
            originalName = savedInstanceState.getString("aio_camera_name");
            settings = savedInstanceState.getParcelable("aio_settings");
            changedName = savedInstanceState.getString("aio_camera_name_changed_tag");
            deviceId = savedInstanceState.getString("aio_device_id");
        } else {
            // On first creation the host's current settings are used; if they are null,
            // onCreateView shows progress instead of filling the field.
            settings = callbacks.getSettings();
        }
        AppLogger.debug(tag, "OnCreate deviceId :: " + deviceId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_edit_camera_name, container, false);
        nameEditText = view.findViewById(R.id.camera_name_edit_text);
        saveButton = view.findViewById(R.id.save_camera_name);
        // Resizes the window for the soft keyboard; requireNonNull throws if the fragment has no
        // activity.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The watcher is attached before populateFields sets the text, so filling in the current
        // name already runs updateSaveButton and leaves Save disabled.
        nameEditText.addTextChangedListener(this);
        saveButton.setOnClickListener(saveClickListener);
        if (settings == null) {
            AppLogger.debug(tag, "showing Progress...");
            showProgressWithoutTitle(context.getString(R.string.loading_aio_settings));
        } else {
            populateFields();
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores all four fields so that onCreate can restore them without asking the host.
        outState.putParcelable("aio_settings", settings);
        outState.putString("aio_camera_name", originalName);
        outState.putString("aio_camera_name_changed_tag", changedName);
        outState.putString("aio_device_id", deviceId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void afterTextChanged(Editable s) {
        //No Code
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //No Code
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateSaveButton(s);
    }

    /**
     * With a current name of "Porch", typing "porch" keeps Save disabled because the comparison
     * ignores case; an empty field or null settings also disables it.
     */
    private void updateSaveButton(CharSequence s) {

        /*
         * Verifies that new name is not empty and is not same as the original name.
         * If FALSE, disables the save button.
         * If TRUE, verifies that the text is safe.
         */

        if (s.length() < 1 || settings == null || s.toString().equalsIgnoreCase(settings.getCameraName()) || !AppUtils.isSafeText(String.valueOf(s))) {
            saveButton.setEnabled(false);
        } else {
            saveButton.setEnabled(true);
        }
    }

    private void initPresenter() {
        // The presenter exists only after populateFields has run with settings present, and a Save
        // click relies on it.
        presenter = new CameraNamePresenterImpl();
        presenter.setView(this);
    }

    private void populateFields() {
        initPresenter();
        if (settings != null) {
            // Both names start at the current camera name; originalName here replaces the value
            // from the arguments.
            originalName = settings.getCameraName();
            changedName = settings.getCameraName();
            nameEditText.setText(changedName);
        }
    }

    @Override
    public void onRequestStarted(int code) {
        // Only the save request shows progress; other codes are ignored.
        switch (code) {
            case 91:
                AppLogger.debug(tag, "Starting GET_PARTNER_CAMERA_SETTINGS");
                showProgressWithoutTitle(context.getString(R.string.saving_camera_settings));
                break;
            default:
                break;
        }
    }

    public void setSettings(AIOSettingsData settings) {
        // Called by the host once settings are available; it clears the progress shown in
        // onCreateView and fills the field.
        this.settings = settings;
        hideProgress();
        populateFields();
    }

    @Override
    public void onApiFailure(int responseCode, ApiFailureException error) {
        handleError(responseCode);
    }

    @Override
    public void onSuccess(MutableStatus response) {
        AppLogger.debug(tag, "response.getApiKey():" + response.getCode() + " getIsVisible():" + isReady());
        // Results that arrive while the fragment is not ready are dropped.
        if (!isReady()) {
            return;
        }
        switch (response.getCode()) {
            case 91:
                hideProgress();
                // Passes the settings carrying the new name to the host, then signals that the
                // save finished.
                callbacks.applySettings(settings);
                callbacks.onNameSaved();
                break;
        }
    }

    @Override
    public boolean handleError(int responseCode, Exception error) {
        // Delegates first to the base class and falls back to the private overload when the error
        // is unhandled; it always returns true.
        if (!super.handleError(responseCode, error)) {
            handleError(responseCode);
        }
        return true;
    }

    @Override
    public ResponseCallback getCallbacks() {
        return this;
    }

    private void handleError(int responseCode) {
        switch (responseCode) {
            case 91:
                hideProgress();
                // The Save click already wrote the new name into settings, so both the settings
                // and the field are reset to originalName; resetting the field also disables Save
                // through the text watcher.
                settings.setCameraName(originalName);
                nameEditText.setText(originalName);
                showOkOnlyErrorDialog(context.getString(R.string.aio_setting_failure), context.getString(R.string.msg_unable_to_save_settings));
                break;
        }
    }

    private void showOkOnlyErrorDialog(String title, String message) {

        //setting up error dialog
        final ConfirmationDialogFragment dialog = new ConfirmationDialogFragment();
        // Only onPositive acts, by dismissing the dialog; the negative callback does nothing.
        dialog.setupDialog(
                title,
                message,
                context.getString(R.string.okay_caps),
                "",
                new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                    }

                    @Override
                    public void onPositive(DialogInterface dialogInterface) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegative(DialogInterface dialogInterface) {
                    }
                });

        dialog.show(getFragmentManager(), "aio_error_tag");

    }

    private final View.OnClickListener saveClickListener =
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Writes the name into the shared settings before the request, which is why a
                    // failure has to revert it.
                    changedName = nameEditText.getText().toString();
                    settings.setCameraName(changedName);

                    // deviceId must be a decimal string; Long.parseLong throws
                    // NumberFormatException on a null or non-numeric id.
                    presenter.updateSettings(settings, Long.parseLong(deviceId));
                }
            };
}
