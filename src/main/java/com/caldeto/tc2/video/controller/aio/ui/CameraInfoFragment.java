/*
 * Shows an AIO camera's settings as a list in a RecyclerView and routes loads, saves, toggles and
 * row taps between the view, a presenter and the host activity. The host, reached through
 * SettingsCallbacks, supplies the working and original settings in onCreate. onResume then waits
 * on a running load, starts a new load through the presenter, or rebuilds the list. Presenter
 * results arrive in onSuccess or onApiFailure keyed by request code, 90 for loading and 91 for
 * saving, and update the host. Toggles edit the shared settings object in place, saveSettings
 * later sends that object, and a failed save can be retried or rolled back to the original
 * settings.
 */
package com.caldeto.tc2.video.controller.aio.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.settings.SettingsAdapter;
import com.caldeto.tc2.common.settings.SettingsItem;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.genericlist.TCRecyclerView;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.video.controller.aio.presenter.CameraInfoPresenter;
import com.caldeto.tc2.video.controller.aio.presenter.CameraInfoPresenterImpl;
import com.caldeto.tc2.video.controller.aio.presenter.CameraInfoView;
import com.caldeto.tc2.video.controller.aio.helper.AioSettingsItems;
import com.caldeto.tc2.video.data.response.camera.AIOCamera;
import com.caldeto.tc2.video.data.response.camera.AIOSettingsData;
import com.caldeto.tc2.video.data.response.camera.AioSettingsResponse;

import java.util.ArrayList;

public class CameraInfoFragment extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, CameraInfoView {
    private final String tag = CameraInfoFragment.class.getSimpleName();

    private TCRecyclerView recyclerView;
    private CameraInfoPresenter presenter;
    private SettingsAdapter adapter;
    private ArrayList<SettingsItem> items;
    private SettingsCallbacks callbacks;
    private Context context;
    /**
     * Working settings shared with the host; onCheckedChanged mutates this object directly and
     * saveSettings sends it as it is.
     */
    private AIOSettingsData settings;
    private AIOCamera camera;
    /**
     * Snapshot from the host that the negative choice of a failed-save dialog applies back,
     * undoing local edits.
     */
    private AIOSettingsData originalSettings;

    public CameraInfoFragment() {
        // Required empty public constructor
    }

    @Override
    public ListenerContract getChildListener() {
        return presenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Checked before the cast so that a host without SettingsCallbacks fails at attach time
        // with a clear message instead of a ClassCastException.
        if (!(context instanceof SettingsCallbacks)) {
            throw new IllegalStateException("Activity must implement fragment's callbacks.");
        }
        callbacks = (SettingsCallbacks) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps items, settings and camera across configuration changes, so
        // onResume can rebuild the list without another load.
        setRetainInstance(true);
        if (getArguments() != null) {
            camera = getArguments().getParcelable("aio_camera");
        }
        // Relies on callbacks set in onAttach, which the fragment lifecycle runs before onCreate.
        settings = callbacks.getSettings();
        originalSettings = callbacks.getOriginalSettings();
        items = AioSettingsItems.build(settings);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.aio_camera_info_fragment_layout, container, false);
        recyclerView = view.findViewById(R.id.aio_camera_info_recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A new presenter is created with each view, so after the view is recreated the new
        // presenter reports to this same fragment.
        initPresenter();
        return view;
    }

    private void initPresenter() {
        CameraInfoPresenterImpl presenter = new CameraInfoPresenterImpl();
        presenter.setView(this);
        this.presenter = presenter;
    }

    private void setupAdapter() {
        adapter = new SettingsAdapter(context, items, this, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any stale progress first, then shows it again only if request 90 is still in
        // flight, for example after a rotation during a load.
        hideProgress();
        if (RequestManager.INSTANCE.isRequestRunning(90, CameraInfoFragment.this)) {
            showProgressWithoutTitle(context.getString(R.string.loading_aio_settings));
        } else if (items == null || items.size() == 0) {
            // Without a camera the load request falls back to -1 as its timestamp.
            presenter.loadAioSettings((camera != null) ? camera.getTimestamp() : -1);
        } else {
            refreshList();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Each toggle row's tag holds its title string resource id, which identifies the row; only
        // the disarm row is handled here.
        switch ((Integer) compoundButton.getTag()) {
            case R.string.msg_pictures_captured_upon:
                AppLogger.debug(tag, "Disarm Checked: " + b);
                // Only changes the in-memory settings; nothing is sent to the server until
                // saveSettings runs.
                if (b) {
                    settings.setEventProgram("event_program=disarm:1;");
                } else {
                    settings.setEventProgram("event_program=disarm:0;");
                }
                break;
        }
    }

    @Override
    public void onRequestStarted(int code) {
        hideProgress();
        switch (code) {
            case 90:
                AppLogger.debug(tag, "Starting GET_VIDEO_PIR_CONFIGURATION");
                showProgressWithoutTitle(context.getString(R.string.loading_aio_settings));
                break;

            case 91:
                showProgressWithoutTitle(context.getString(R.string.saving_camera_settings));
                AppLogger.debug(tag, "Starting UPDATE_VIDEO_PIR_CONFIGURATION");
                break;
        }
    }

    @Override
    public void onApiFailure(int responseCode, ApiFailureException error) {
        showError(responseCode);
    }

    @Override
    public void onSuccess(MutableStatus response) {
        // Results that arrive while the fragment is not ready are dropped, so neither the view nor
        // the host is touched.
        if (!isReady()) {
            return;
        }
        switch (response.getCode()) {
            case 90:
                AioSettingsResponse settingsResponse = (AioSettingsResponse) response;
                hideProgress();
                // A load replaces the working settings with the server copy and pushes it to the
                // host in three calls before the list is rebuilt from it.
                settings = settingsResponse.getAioSettings();
                callbacks.applySettings(settings);
                callbacks.loadSettings(settings);
                callbacks.onSettingsLoaded();
                items = AioSettingsItems.build(settings);
                setupAdapter();
                break;

            case 91:
                hideProgress();
                // The save succeeded, so the edited settings become the host's applied settings.
                callbacks.applySettings(settings);
                callbacks.notifySettingsChanged();
                break;
        }
    }

    @Override
    public boolean handleError(int responseCode, Exception error) {
        // Base class handling comes first; only errors it leaves unhandled reach the dialog, and
        // the method always reports the error as handled.
        if (!super.handleError(responseCode, error)) {
            showError(responseCode);
        }
        return true;
    }

    @Override
    public ResponseCallback getCallbacks() {
        return this;
    }

    private void showError(int responseCode) {
        hideProgress();
        String title, message;
        // Only the load and save codes produce a dialog; any other code, for example 92, only
        // hides progress and returns at default.
        switch (responseCode) {
            case 90:
                title = context.getString(R.string.error);
                message = context.getString(R.string.msg_unable_to_get_camera);
                responseCode = 90;
                break;

            case 91:
                title = getString(R.string.aio_setting_failure);
                message = getString(R.string.msg_unable_to_save_settings);
                responseCode = 91;
                break;

            default:
                return;
        }
        showConfirmationDialog(title, message, responseCode);
    }

    private void showConfirmationDialog(String title, String message, int failureFor) {
        ConfirmationDialogFragment confirmationDialogFragment = new ConfirmationDialogFragment();
        // Not cancelable, so the user has to answer through the listener callbacks below, which
        // branch on failureFor.
        confirmationDialogFragment.setCancelable(false);
        confirmationDialogFragment.setupDialog(
                title,
                message,
                context.getString(R.string.okay_caps),
                context.getString(R.string.retry),
                new ConfirmationDialogFragment.OkCancelListener() {
                    // OkCancelListener is Parcelable; these stubs write no state.
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                    }

                    @Override
                    public void onPositive(DialogInterface dialog) {
                        // For a load failure both callbacks only dismiss; only a save failure (91)
                        // gets distinct actions.
                        if (failureFor != 91) {
                            dialog.dismiss();
                            return;
                        }
                        // Resubmits the same edited settings object.
                        saveSettings();
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        if (failureFor != 91) {
                            dialog.dismiss();
                            return;
                        }
                        if (callbacks != null) {
                            // Rolls the host back to the snapshot taken in onCreate, discarding
                            // the unsaved edits.
                            callbacks.applySettings(originalSettings);
                            callbacks.notifySettingsChanged();
                        }
                    }
                });
        confirmationDialogFragment.show(getFragmentManager(), "aio_error_tag");
    }

    public void setCamera(AIOCamera camera) {
        this.camera = camera;
    }

    /**
     * Reuses the existing adapter, so setupAdapter or refreshList must already have run.
     */
    public void setSettings(AIOSettingsData settings) {
        this.settings = settings;
        items = AioSettingsItems.build(this.settings);
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    public void refreshList() {
        items = AioSettingsItems.build(settings);
        // Unlike setSettings, this builds a fresh adapter, so it also works when no adapter exists
        // yet.
        adapter = new SettingsAdapter(context, items, this, this);
        recyclerView.setAdapter(adapter);
    }

    public void saveSettings() {
        presenter.updateAioSettings((camera != null) ? camera.getTimestamp() : -1, settings);
    }

    @Override
    public void onClick(View view) {
        // Maps the tapped row view to its adapter position, then rebuilds the item list from the
        // current settings to read that row's title resource. That title picks the value sent to
        // the host; any other title is ignored.
        int itemPosition = recyclerView.getChildLayoutPosition(view);
        int title = AioSettingsItems.build(settings).get(itemPosition).titleRes;

        switch (title) {
            case R.string.information:
                callbacks.onItemSelected(10000);
                break;
            case R.string.name:
                callbacks.onItemSelected(9999);
                break;
        }
    }
}
