/*
 * Shows an About screen with the app version name, a service version fetched on each resume, and
 * rows that open the EULA, licenses, the rating flow or a notice. onCreate builds an
 * AboutPresenter with this fragment as its host, and getChildListener hands that presenter out.
 * onViewCreated finds the views and wires every row to onClick. onResume then sends an
 * EmptyRequest to SettingsRepository with this fragment as callback. For request code 18 the
 * callbacks show the progress bar on start and hide it on success, API failure or error; a success
 * also writes the returned value into the API version row.
 */
package com.caldeto.tc2.settings.controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.rating.AppRatingDialogFragment;
import com.caldeto.tc2.rating.AppRatingManager;
import com.caldeto.tc2.settings.data.SettingsRepository;
import com.caldeto.tc2.settings.data.request.EmptyRequest;
import com.caldeto.tc2.settings.data.response.ConfigResponse;

public class AboutFragment extends BaseFragment implements View.OnClickListener, AppRatingDialogFragment.AppRatingListener {
    private static final String TAG = "a";
    public static final String CLASS_NAME = AboutFragment.class.getCanonicalName();
    private TCTextView apiVersionText;
    /**
     * Receives the item codes for EULA and license taps; setListener must be called before those
     * rows are tapped, since onClick uses it without a null check.
     */
    private SettingsFragment.SettingsListener listener;
    private ListenerContract presenter;
    private ProgressBar progressBar;

    private void setupClickListeners(View view) {
        view.findViewById(R.id.eula_item_layout).setOnClickListener(this);
        view.findViewById(R.id.app_verison_item_layout).setOnClickListener(this);
        view.findViewById(R.id.license_item_layout).setOnClickListener(this);
        view.findViewById(R.id.api_version_item_layout).setOnClickListener(this);
        view.findViewById(R.id.rate_this_app_layout).setOnClickListener(this);
        view.findViewById(R.id.whats_new_layout).setOnClickListener(this);
    }

    /**
     * Rating-dialog callback that forwards to AppRatingManager's Play Store dialog, using this
     * fragment's fragment manager.
     */
    @Override
    public void onHighRating() {
        AppRatingManager.getInstance().showPlayStoreDialog(getFragmentManager());
    }

    public void setListener(SettingsFragment.SettingsListener listener) {
        this.listener = listener;
    }

    /**
     * Only request code 18 shows the spinner, and onSuccess, onApiFailure and handleError hide it
     * only for that same code.
     */
    @Override
    public void onRequestStarted(int code) {
        switch (code) {
            case 18:
                setVisibilityIfNotNull(View.VISIBLE, this.progressBar);
                return;
            default:
                return;
        }
    }

    /**
     * Logs the result code, then acts only when isReady() is true, so a failure arriving after the
     * screen stops being ready leaves the views alone.
     */
    @Override
    public void onApiFailure(int requestType, ApiFailureException e) {
        AppLogger.debug(TAG, "onCompletedWithError: " + e.getResultCode());
        if (isReady()) {
            switch (requestType) {
                case 18:
                    AppLogger.debug(TAG, "Service Version Failed");
                    setVisibilityIfNotNull(View.GONE, this.progressBar);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * On code 18 the response is cast to ConfigResponse, so a code-18 status of another type
     * throws ClassCastException; its value becomes the API version text.
     */
    @Override
    public void onSuccess(MutableStatus response) {
        AppLogger.debug(TAG, "Enter onCompleted API key: " + response.getCode());
        if (isReady()) {
            switch (response.getCode()) {
                case 18:
                    setVisibilityIfNotNull(View.GONE, this.progressBar);
                    String serviceVersion = ((ConfigResponse) response).getValue();
                    AppLogger.debug(TAG, "Service Version>>>" + serviceVersion);
                    this.apiVersionText.setValidText(serviceVersion);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Always returns true, ready or not; super.handleError runs only when isReady() is true, and
     * before the spinner is hidden.
     */
    @Override
    public boolean handleError(int requestType, Exception e) {
        AppLogger.debug(TAG, "exception response subscriptionKey: " + requestType + e);
        if (isReady()) {
            super.handleError(requestType, e);
            switch (requestType) {
                case 18:
                    AppLogger.debug(TAG, "Service Version Failed");
                    setVisibilityIfNotNull(View.GONE, this.progressBar);
                    break;
            }
        }
        return true;
    }

    public void showRateDialog() {
        AppRatingManager.getInstance().showAppRatingDialog(getFragmentManager(), this, true);
    }

    @Override
    public ListenerContract getChildListener() {
        return this.presenter;
    }

    /**
     * EULA and license taps pass 999 and 1000 to the settings listener; the app-version and
     * API-version rows only log; the rate row opens the rating dialog with this fragment as its
     * listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.eula_item_layout:
                AppLogger.debug(TAG, "eula");
                this.listener.onItemSelected(999);
                return;
            case R.id.app_verison_item_layout:
                AppLogger.debug(TAG, "app version");
                return;
            case R.id.license_item_layout:
                AppLogger.debug(TAG, "licences");
                this.listener.onItemSelected(1000);
                return;
            case R.id.api_version_item_layout:
                AppLogger.debug(TAG, "api version");
                return;
            case R.id.rate_this_app_layout:
                showRateDialog();
                return;
            case R.id.whats_new_layout:
                AppUtils2.showNotice(getActivity());
                return;
            default:
                return;
        }
    }

    /**
     * The presenter is created and bound before any view exists, so getChildListener is non-null
     * from onCreate on.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        this.presenter = new AboutPresenter();
        this.presenter.onUpdate(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        AppLogger.error(TAG, "OnPause");
    }

    /**
     * Runs on every resume, so returning here fetches the service version again; onViewCreated has
     * already set the spinner and version fields the callbacks use.
     */
    @Override
    public void onResume() {
        super.onResume();
        RequestManager.INSTANCE.sendRequest(new EmptyRequest(), SettingsRepository.getInstance(), this);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        AppLogger.debug(TAG, "Enter onViewCreated ");
        ((TCTextView) rootView.findViewById(R.id.version_name)).setValidText("5.7.2.231.pr.2c69fbeaf");
        this.apiVersionText = rootView.findViewById(R.id.api_version_name);
        this.progressBar = ((RelativeLayout) rootView.findViewById(R.id.progress_spinner_layout)).findViewById(R.id.progress_spinner);
        setupClickListeners(rootView);
    }
}
