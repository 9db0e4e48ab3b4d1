/*
 * Shows a dealer info row plus message and optional Twitter rows, and forwards taps to the
 * settings listener as codes 1026, 1027 and 1028. onCreateView builds a SettingsDataPresenter with
 * this fragment as its view. onResume asks that presenter to fetch settings info, and responses
 * return here because getRequestCallback returns this fragment. A code-85 AddressResponse is
 * stored and passed to presenter.onSettingsInfo. showDisabledSettings shows the dealer info row
 * and showEnabledSettings hides it.
 */
package com.caldeto.tc2.settings.controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.features.FeatureFlags;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.settings.data.response.AddressResponse;

public class DealerInfoFragment extends BaseFragment implements View.OnClickListener, SettingsView {
    private static final String TAG = "c";
    public static final String CLASS_NAME = DealerInfoFragment.class.getCanonicalName();
    private RelativeLayout dealerInfoLayout;
    private AddressResponse dealerInfo;
    private SettingsFragment.SettingsListener listener;
    private SettingsDataPresenter presenter;

    /**
     * The Twitter row is shown and made clickable under the Northstar flag, but
     * updateTwitterVisibility runs afterwards and hides it when ServiceRegistry.getMode() is 2002,
     * so the mode check wins.
     */
    private void setupListeners(View view) {
        if (FeatureFlags.isNorthstar()) {
            view.findViewById(R.id.dealer_twitter_layout).setVisibility(View.VISIBLE);
            view.findViewById(R.id.dealer_twitter_layout).setOnClickListener(this);
        }
        this.dealerInfoLayout = view.findViewById(R.id.dealer_info_layout);
        this.dealerInfoLayout.setOnClickListener(this);
        view.findViewById(R.id.dealer_message_layout).setOnClickListener(this);
        updateTwitterVisibility(view);
    }

    private void updateTwitterVisibility(View view) {
        if (ServiceRegistry.getMode() == 2002) {
            view.findViewById(R.id.dealer_twitter_layout).setVisibility(View.GONE);
        }
    }

    /**
     * Runs on every onCreateView, so a recreated view gets a fresh presenter bound to this
     * fragment.
     */
    private void createPresenter() {
        SettingsDataPresenter realPresenter = new SettingsDataPresenter();
        realPresenter.onUpdate(this);
        this.presenter = realPresenter;
    }

    @Override
    public void showDisabledSettings() {
        this.dealerInfoLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEnabledSettings() {
        this.dealerInfoLayout.setVisibility(View.GONE);
    }

    @Override
    public ResponseCallback getRequestCallback() {
        return this;
    }

    public void setListener(SettingsFragment.SettingsListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the loading dialog for any request code; onSuccess and onApiFailure hide it only while
     * isReady() is true.
     */
    @Override
    public void onRequestStarted(final int code) {
        showProgressWithoutTitle(getString(R.string.loading_dealer_info));
    }

    @Override
    public void onApiFailure(int requestType, ApiFailureException e) {
        AppLogger.debug(TAG, "onCompletedWithError: " + e.getResultCode());
        if (isReady()) {
            hideProgress();
        }
    }

    /**
     * Any response code hides progress, but only code 85 carrying an AddressResponse updates
     * dealerInfo.
     */
    @Override
    public void onSuccess(final MutableStatus data) {
        if (isReady()) {
            switch (data.getCode()) {
                case 85:
                    if (data instanceof AddressResponse) {
                        this.dealerInfo = (AddressResponse) data;
                        this.presenter.onSettingsInfo(this.dealerInfo);
                    }
                    break;
            }
            hideProgress();
        }
    }

    @Override
    public ListenerContract getChildListener() {
        return this.presenter;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dealer_info_layout:
                // dealerInfo stays null until a code-85 response arrives, so an earlier tap sends
                // null with 1026.
                listener.onItemUpdated(1026, this.dealerInfo);
                return;
            case R.id.dealer_message_layout:
                listener.onItemSelected(1027);
                return;
            case R.id.dealer_twitter_layout:
                listener.onItemSelected(1028);
                return;
            default:
                return;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_dealer, container,
                false);
        createPresenter();
        setupListeners(rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.presenter.fetchSettingsInfo();
    }
}
