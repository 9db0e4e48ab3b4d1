/*
 * Shows licence documents and records the user's agreement, either before login in EulaActivity or
 * from settings in SettingsActivity. onViewCreated sends a list request; when the list arrives,
 * requestEula fetches one document, and onSuccess loads its HTML into the WebView. Before login,
 * each agreement signs the first entry, drops it, and fetches the next; when none remain the
 * walkthrough opens. After login, next and previous move through the list without signing. Request
 * codes 3 and 12 fetch the list, 4 fetches a document and 5 signs. Success, failure and start
 * callbacks all switch on these codes and share eulaList, selectedEulaId, signingRequest and
 * displayedIndex.
 */
package com.caldeto.tc2.login.controller;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.util.LongSparseArray;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.DialogFactory;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.models.LocationDetails;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.LocaleUtils;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.login.data.LoginRepository;
import com.caldeto.tc2.login.data.model.FlaggedTokenRequest;
import com.caldeto.tc2.login.data.model.TimedSessionRequest;
import com.caldeto.tc2.login.data.model.TimedTokenRequest;
import com.caldeto.tc2.login.data.response.EntryCache;
import com.caldeto.tc2.login.data.response.ItemCache;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.settings.controller.SettingsActivity;
import com.caldeto.tc2.settings.data.SettingsRepository;

import java.util.Locale;
import java.util.Objects;

/**
 * Fragment to support displaying and agreeing to eula documents.
 * Used before login and, from settings, after login.
 */
public class EulaFragment extends BaseFragment implements Button.OnClickListener {

    private static final String TAG = "a";
    public static final String CLASS_NAME = EulaFragment.class.getCanonicalName();

    private static final String EXTRA_IS_POST_LOGIN_EULA = "EXTRA_IS_POST_LOGIN_EULA";
    private static final String EXTRA_DISPLAYED_INDEX = "EXTRA_DISPLAYED_INDEX";

    // Eula document content display View
    private WebView webView;
    // Progress spinner
    private ProgressBar progressBar;
    // Eula documents to display
    private LongSparseArray<LocationDetails> eulaList;

    private Button agreeButton;
    // Dialog to confirm agreement to the eula
    private ConfirmationDialogFragment agreeDialog;

    private ConfirmationDialogFragment securityDialog;

    private AlertDialog signingDialog;

    // Toolbar shown in the pre login flow
    private Toolbar toolbar;

    /**
     * Built only when a pre-login document has loaded, from the first list entry. The agree button
     * stays disabled until then.
     */
    private TimedSessionRequest signingRequest;

    /**
     * Set by the language match in requestEula. It stays 0, or keeps its earlier value, when no
     * device language matches.
     */
    private long selectedEulaId = 0;

    private Context context;

    private boolean isPostLoginEula;

    /**
     * Index into eulaList, used only in post-login mode. The next and previous buttons keep it
     * between 0 and size minus 1, because each button is hidden at its end of the list.
     */
    private int displayedIndex;

    @Override
    public void onStopForExit() {
        super.onStopForExit();

        AppLogger.debug(TAG, "onStopOnExit");

        // pageViewTime comes from BaseFragment. The seconds since then are reported as time spent
        // on this screen.
        Analytics.tagEulaDuration(context, AppUtils.secondsSince(pageViewTime));
    }

    @Override
    public void onOrientationChangedEvent() {
        super.onOrientationChangedEvent();

        // Reattaches this fragment to a signing request that is still running, so its result still
        // reaches the new instance after rotation.
        if (RequestManager.INSTANCE.isRequestRunning(5)) {
            RequestManager.INSTANCE.attachListener(5, this, false);
        }
    }

    @Override
    public void onResumeFromBackground() {
        super.onResumeFromBackground();

        // attachListener returning true means a signing request is still pending. The progress
        // dialog that onPause dismissed is then shown again.
        if (RequestManager.INSTANCE.attachListener(5, this)) {
            signingDialog = DialogFactory.createProgressDialog(getActivity(), getString(R.string.signing_eula));
            signingDialog.show();
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
            case R.id.btn_previous:
                // The prefixed step is assigned back, so the index moves by exactly one. For
                // example, with 3 documents and index 0, next gives 1, both buttons become
                // visible, and the document at index 1 is requested.
                displayedIndex = v.getId() == R.id.btn_next ? ++displayedIndex :
                        --displayedIndex;
                updatePostLoginEulaView();
                setVisibilityIfNotNull(View.VISIBLE, progressBar);
                requestEula();
                break;
            case R.id.btn_agree_eula:
                showAgreeConfirmation();
                break;
            case R.id.btn_decline_eula:
                AppUtils.logoutAndRestart(context);
                Analytics.tagEulaStatus(context, "Rejected");
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppLogger.debug(TAG, "onCreate");

        // Only post-login state is ever saved. A pre-login fragment therefore recreates with the
        // flag unchanged and index 0. Restoring never sets the flag to false, so a value set
        // earlier through setPostLoginEula is kept.
        if (savedInstanceState != null) {
            if (savedInstanceState.getBoolean(EXTRA_IS_POST_LOGIN_EULA, false)) {
                isPostLoginEula = true;
            }
            displayedIndex = savedInstanceState.getInt(EXTRA_DISPLAYED_INDEX);
        }

        // The pre-login flow has its own toolbar with an up arrow. Its home press is handled in
        // onOptionsItemSelected.
        setHasOptionsMenu(!isPostLoginEula);

        AppLogger.debug(TAG, "mIsPostLoginEula: " + isPostLoginEula +
                " mCurrentlyDisplayedEulaIndex: " + displayedIndex);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        AppLogger.debug(TAG, "onCreateView");

        final View rootView = inflater.inflate(R.layout.fragment_eula, container, false);

        // initViews must run here, before onViewCreated, because that method uses the toolbar it
        // assigns in pre-login mode.
        initViews(rootView);

        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLogger.debug(TAG, "onDestroy");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow leaves the licence flow the same way the decline button does, by
        // logging out and restarting, but it is tagged as cancelled rather than rejected.
        if (item.getItemId() == android.R.id.home) {
            AppUtils.logoutAndRestart(context);
            Analytics.tagEulaStatus(context, "Cancelled");
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        /* Reset */
        dismissDialogs(signingDialog);
        // Dialogs are dismissed on pause so none stays attached to a paused window. The signing
        // progress dialog is shown again in onResumeFromBackground if that request is still
        // attached.
        dismissDialogFragments(agreeDialog, securityDialog);

        super.onPause();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        AppLogger.debug(TAG, "onSaveInstanceState mIsPostLoginEula: " + isPostLoginEula);

        // Pre-login state is not saved, so its document is fetched again from the start after
        // recreation.
        if (isPostLoginEula) {
            outState.putBoolean(EXTRA_IS_POST_LOGIN_EULA, true);
            outState.putInt(EXTRA_DISPLAYED_INDEX, displayedIndex);
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AppLogger.debug(TAG, "onViewCreated mIsPostLoginEula: " + isPostLoginEula);

        /* Make flagged request here */
        if (isPostLoginEula) {
            // Post-login lists go through SettingsRepository with code 12, and the host must be a
            // SettingsActivity for the title cast to work. Pre-login lists use LoginRepository
            // with code 3.
            RequestManager.INSTANCE
                    .sendRequest(new FlaggedTokenRequest(12, true),
                            SettingsRepository.getInstance(), this);
            ((SettingsActivity) Objects.requireNonNull(getActivity())).setToolbarTitle(getString(R.string.eula));
        } else {
            toolbar.setTitle(getString(R.string.eula));
            toolbar.setNavigationIcon(R.drawable.leftarrow);

            RequestManager.INSTANCE
                    .sendRequest(new FlaggedTokenRequest(3, false),
                            LoginRepository.getInstance(), this);
        }
    }

    /**
     * Load given string into the {@link #webView}
     *
     * @param url - eula html content
     */
    private void loadEulaText(String url) {
        // The argument is HTML content, not an address. It is loaded with a null base URL as UTF-8
        // text.
        webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8",
                null);
    }

    /**
     * Show a dialog with the given message; confirming it logs out.
     *
     * @param reason - message to display.
     */
    private void showNoSecurityDialog(String reason) {
        // Used when the list or a document cannot be fetched. OK logs out and restarts; the other
        // button only closes the dialog. The Parcelable methods write nothing because the listener
        // holds no state of its own.
        securityDialog = new ConfirmationDialogFragment();

        securityDialog.setupDialog(null, reason, null, getString(R.string.ok),
                new ConfirmationDialogFragment.OkCancelListener() {

                    @Override
                    public void onPositive(DialogInterface dialog) {
                        dialog.dismiss();
                        AppUtils.logoutAndRestart(context);
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                    }
                });

        securityDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(),
                "no_security_dialog");
    }

    /**
     * Request eula document for the given index or id
     * incase of post login, index is considered.
     * incase of pre login, id is considered
     */
    private void requestEula() {

        LocationDetails location;

        // Before login, the first list entry is always the one to show, because each signed entry
        // is removed from the front. Its device ids are turned into language names and compared,
        // ignoring case, with the default locale's language; the first match wins.
        if (!isPostLoginEula) {
            /* Pick the eula id matching the device language from the first entry */
            location = eulaList.valueAt(0);
            for (int i = 0; i < location.getDeviceList().size(); i++) {
                if (LocaleUtils.getLanguageName(
                        String.valueOf(location.getDeviceList().get(i).getDeviceId()))
                        .equalsIgnoreCase(Locale.getDefault().getLanguage())) {
                    selectedEulaId = location.getDeviceList().get(i).getDeviceId();
                    break;
                }
            }
        } else {
            // After login, the entry at displayedIndex is shown, and selectedEulaId keeps whatever
            // value it already had.
            location = eulaList.valueAt(displayedIndex);
        }
        // The selected id goes in as start time and the entry's security device id as end time;
        // the reply is handled by the callbacks below.
        TimedTokenRequest timedTokenRequest = new TimedTokenRequest();
        timedTokenRequest.setStartTime(selectedEulaId);
        timedTokenRequest.setEndTime(location.getSecurityDeviceId());

        // With no host activity the request is not sent, and the spinner shown by the caller stays
        // up.
        if (getActivity() != null) {
            if (isPostLoginEula) {
                ((SettingsActivity) getActivity())
                        .setToolbarTitle(getString(R.string.eula) + " - " + location.getPhotoUrl());
                RequestManager.INSTANCE
                        .sendRequest(timedTokenRequest,
                                SettingsRepository.getInstance(), this);
            } else {
                toolbar.setTitle(getString(R.string.eula) + " - " + location.getPhotoUrl());
                RequestManager.INSTANCE
                        .sendRequest(timedTokenRequest,
                                LoginRepository.getInstance(), this);
            }
        }
    }

    /**
     * Initialize the view for eula document entry
     */

    private void initViews(View rootView) {
        AppLogger.debug(TAG, "initViews");
        webView = rootView.findViewById(R.id.eula_text);
        agreeButton = rootView.findViewById(R.id.btn_agree_eula);
        agreeButton.setOnClickListener(this);
        // Decline agreement button
        rootView.findViewById(R.id.btn_decline_eula).setOnClickListener(this);
        // The spinner is looked up inside its wrapper layout. The cast assumes the wrapper with
        // that id is a RelativeLayout.
        progressBar = (ProgressBar) ((RelativeLayout) rootView
                .findViewById(R.id.progress_spinner_layout))
                .findViewById(R.id.progress_spinner);

        //Check for which flow this fragment is being shown, pre login or post login
        if (isPostLoginEula) {
            setVisibilityIfNotNull(View.GONE, rootView.findViewById(R.id.pre_login_bottom_bar_layout));
            setVisibilityIfNotNull(View.GONE, rootView.findViewById(R.id.toolbar_shadow_layout));
            rootView.findViewById(R.id.btn_previous).setOnClickListener(this);
            rootView.findViewById(R.id.btn_next).setOnClickListener(this);
        } else {
            toolbar = rootView.findViewById(R.id.toolbar);
            agreeButton.setEnabled(false);

            AppCompatActivity activity = (AppCompatActivity) getActivity();
            if (activity != null) {
                activity.setSupportActionBar(toolbar);
                if (activity.getSupportActionBar() != null) {
                    activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }
            }
        }
    }

    /**
     * Update the views for eula document traversal
     * Indicating end of eula.
     */
    private void updatePostLoginEulaView() {
        AppLogger.debug(TAG, "updateViewForPostLoginEula listOfEulas != null size: " +
                (eulaList != null ? eulaList.size() : 0));
        // Navigation appears only when there are at least two documents and a view exists. With
        // one document the bottom bar is left as the layout defines it.
        if (eulaList == null || (eulaList.size() <= 1) || (getView() == null)) {
            return;
        }
        TCTextView pageIndicator;
        //Show bottom bar layout
        setVisibilityIfNotNull(View.VISIBLE, getView().findViewById(R.id.post_login_bottom_bar_layout));
        //Hide/Show previous button according to current tab position
        setVisibilityIfNotNull((displayedIndex == 0) ? View.GONE : View.VISIBLE,
                getView().findViewById(R.id.btn_previous));
        //Hide/Show next button according to current tab position
        setVisibilityIfNotNull((displayedIndex == (eulaList.size() - 1)) ? View.GONE : View.VISIBLE,
                getView().findViewById(R.id.btn_next));
        //Set the page indicator text
        pageIndicator =
                getView().findViewById(R.id.page_indicator);
        // The page number is one-based; index 1 of 3 documents passes 2 and 3 to the format
        // string.
        pageIndicator.setValidText(getString(R.string.eula_index, displayedIndex + 1,
                eulaList.size()));
    }

    /**
     * Display dialog to confirm of agreement to eula docs
     */

    private void showAgreeConfirmation() {
        AppLogger.debug(TAG, "Enter onAgreeClick");
        String message;
        // With several documents, the message adds the count still to come after this one; with 3
        // documents the count is 2.
        if (eulaList.size() > 1) {
            message = getString(R.string.msg_i_acknowledge_i) + String
                    .format(getResources().getString(R.string.msg_you_have_more),
                            (eulaList.size() - 1));

        } else {
            message = getString(R.string.msg_i_acknowledge_i);
        }

        agreeDialog = new ConfirmationDialogFragment();
        // Set title, message, button text and show dialog
        agreeDialog.setupDialog(getString(R.string.eula), message,
                getString(R.string.cancel_caps), getString(R.string.accept_caps),
                new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {
                        dialog.dismiss();
                        // Sends the request built when the current document loaded. It always goes
                        // through LoginRepository, since signing happens only in the pre-login
                        // flow, where agree is enabled.
                        RequestManager.INSTANCE
                                .sendRequest(signingRequest,
                                        LoginRepository.getInstance(), EulaFragment.this);
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                    }
                });

        agreeDialog.show(getActivity().getSupportFragmentManager(),
                "eula_signing_dialog");
    }

    @Override
    public void onRequestStarted(int code) {
        AppLogger.debug(TAG, "onStarting subscriptionKey: " + code);
        switch (code) {
            case 5: // signing eula
                signingDialog = DialogFactory.createProgressDialog(getActivity(),
                        getString(R.string.signing_eula));
                signingDialog.show();
                break;
            case 4: // eula document
                setVisibilityIfNotNull(View.VISIBLE, progressBar);
                // The WebView is hidden while a document loads and made visible again in
                // onSuccess.
                if (webView != null) {
                    setVisibilityIfNotNull(View.INVISIBLE, webView);
                }
                break;
            case 3: // pre login eula list
            case 12: // post login eula list
                setVisibilityIfNotNull(View.VISIBLE, progressBar);
                break;
            default:
                break;
        }
    }

    @Override
    public void onApiFailure(int key, ApiFailureException failure) {
        // Failures that arrive while the fragment is not ready are dropped without touching the
        // UI.
        if (!isReady()) {
            return;
        }

        switch (key) {
            case 5:
                // Assumes the progress dialog was created when request 5 started.
                signingDialog.dismiss();
                Toast.makeText(getActivity(), getString(R.string.msg_unable_to_process),
                        Toast.LENGTH_SHORT).show();
                break;
            case 4:
                setVisibilityIfNotNull(View.GONE, progressBar);
                // A document that cannot be fetched leaves the user with only the logout dialog.
                showNoSecurityDialog(getString(R.string.msg_unable_to_process));
                break;
            case 3:
            case 12:
                setVisibilityIfNotNull(View.GONE, progressBar);
                showNoSecurityDialog(getString(R.string.msg_unable_to_process));
                // Null check needed because no signing dialog exists if signing never started.
                if (signingDialog != null) {
                    signingDialog.dismiss();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(MutableStatus data) {
        AppLogger.debug(TAG, "Enter onCompleted API key: " + data.getCode());

        if (!isReady()) {
            return;
        }

        switch (data.getCode()) {
            case 5: {
                // The signed document is always the first entry. Removing it makes the next one
                // first, and requestEula picks it up. For example, with 2 documents: the first
                // signing leaves 1 and fetches it; the second leaves 0, so the walkthrough opens
                // and the host activity finishes.
                eulaList.removeAt(0);
                if (eulaList.size() > 0) {
                    requestEula();
                    signingDialog.dismiss();
                } else {
                    Analytics.tagEulaStatus(context, "Accepted");
                    Intent intent = new Intent(context, NewUserWalkThroughActivity.class);
                    startActivity(intent);
                    getActivity().finish();
                }
                break;
            }
            case 12:
                // Replaces the list and fetches the document at displayedIndex. The navigation
                // refresh runs even when the list is empty.
                eulaList = (LongSparseArray<LocationDetails>) ((EntryCache) data).getEntries();
                if (eulaList.size() > 0) {
                    requestEula();
                }
                updatePostLoginEulaView();
                break;
            case 3: {
                eulaList = ((EntryCache) data).getEntries();
                if (eulaList.size() > 0) {
                    requestEula();
                }
                break;
            }
            case 4: {
                setVisibilityIfNotNull(View.GONE, progressBar);
                if (webView != null) {
                    setVisibilityIfNotNull(View.VISIBLE, webView);
                }

                ItemCache entry = (ItemCache) data;
                setVisibilityIfNotNull(View.VISIBLE, webView);
                // The item's getLocationName value is what gets loaded as the document HTML.
                loadEulaText(entry.getItem().getLocationName());

                    if (!isPostLoginEula) {
                        // The signing request takes the first entry's security device id, the
                        // matched language id and the entry's location id.
                        LocationDetails location = eulaList.valueAt(0);
                        agreeButton.setEnabled(true);
                        signingRequest = new TimedSessionRequest();
                        signingRequest.setStartTime(location.getSecurityDeviceId());
                        signingRequest.setEndTime(selectedEulaId);
                        signingRequest.setDuration(location.getLocationId());
                    } else {
                        updatePostLoginEulaView();
                    }
                    break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean handleError(int key, Exception error) {
        // Every path returns true, including when the fragment is not ready and nothing is
        // changed.
        if (!isReady()) {
            return true;
        }

        switch (key) {
            case 12:
            case 3:
            case 4:
                setVisibilityIfNotNull(View.GONE, progressBar);
                break;
            case 5:
                // Assumes the signing progress dialog exists because request 5 started.
                signingDialog.dismiss();
                break;
            default:
                break;
        }

        return true;
    }

    /**
     * Must be called before onCreate, since the flag there chooses the options menu and in
     * initViews chooses the layout and request flow.
     */
    public void setPostLoginEula(boolean postLoginEula) {
        isPostLoginEula = postLoginEula;
    }
}
